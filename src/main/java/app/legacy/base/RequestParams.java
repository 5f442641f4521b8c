/*
 * Declares a deprecated interface that has no methods or constants.
 */
package app.legacy.base;

@Deprecated
public interface RequestParams {}
