/*
 * Deprecated marker interface that declares no methods.
 */
package request;

@Deprecated
public interface RequestMarker {
}
