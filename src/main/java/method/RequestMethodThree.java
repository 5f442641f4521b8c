/*
 * Deprecated final RequestMethod subclass whose constructor and getMethod override each throw
 * RuntimeException.
 */
package method;

@Deprecated
public final class RequestMethodThree extends RequestMethod {
    public RequestMethodThree() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final String getMethod() {
        throw new RuntimeException("Stub!");
    }
}
