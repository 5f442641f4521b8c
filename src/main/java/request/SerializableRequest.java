/*
 * Deprecated final Serializable class with no fields or methods of its own.
 */
package request;

import java.io.Serializable;

@Deprecated
public final class SerializableRequest implements Serializable {
}
