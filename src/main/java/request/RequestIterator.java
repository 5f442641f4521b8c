/*
 * Deprecated raw Iterator subtype that adds no methods of its own.
 */
package request;

import java.util.Iterator;

@Deprecated
public interface RequestIterator extends Iterator {
}
