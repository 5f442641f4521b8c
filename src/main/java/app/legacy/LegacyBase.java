/*
 * Declares a deprecated abstract base whose constructor, getParams and setHeader all throw
 * RuntimeException, so constructing any subclass fails.
 */
package app.legacy;

import app.legacy.base.RequestParams;

/**
 * Deprecated; calling its members throws RuntimeException.
 */
@Deprecated
public abstract class LegacyBase {
    public LegacyBase() {
        throw new RuntimeException("Stub!");
    }

    public RequestParams getParams() {
        throw new RuntimeException("Stub!");
    }

    public void setHeader(String key, String value) {
        throw new RuntimeException("Stub!");
    }
}
