/*
 * Deprecated interface with no methods, usable only as a type.
 */
package request;

@Deprecated
public interface RequestHandle {

}
