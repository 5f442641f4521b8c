/*
 * Deprecated marker interface with no methods, usable only as a type.
 */
package response;

@Deprecated
public interface ResponseMarker {
}
