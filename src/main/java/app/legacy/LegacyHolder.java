/*
 * Declares a deprecated final class with no members or behavior.
 */
package app.legacy;

@Deprecated
public final class LegacyHolder {}
