/*
 * Deprecated tag interface with no methods, usable only as a type.
 */
package result;

@Deprecated
public interface ResultTag {
}
