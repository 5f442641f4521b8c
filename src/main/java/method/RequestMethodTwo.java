/*
 * Deprecated final RequestMethod subclass; both its constructor and getMethod throw a
 * RuntimeException.
 */
package method;

@Deprecated
public final class RequestMethodTwo extends RequestMethod {
    public RequestMethodTwo() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final String getMethod() {
        throw new RuntimeException("Stub!");
    }
}
