/*
 * Deprecated final RequestMethod subclass; constructing it or calling getMethod throws a
 * RuntimeException.
 */
package method;

@Deprecated
public final class RequestMethodOne extends RequestMethod {
    public RequestMethodOne() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final String getMethod() {
        throw new RuntimeException("Stub!");
    }
}
