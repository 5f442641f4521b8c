/*
 * Deprecated final RequestMethod subclass; its constructor and its getMethod override both throw
 * RuntimeException.
 */
package method;

@Deprecated
public final class RequestMethodFive extends RequestMethod {
    public RequestMethodFive() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final String getMethod() {
        throw new RuntimeException("Stub!");
    }
}
