/*
 * Deprecated final RequestMethod subclass whose constructor and getMethod each throw a
 * RuntimeException.
 */
package method;

@Deprecated
public final class RequestMethodFour extends RequestMethod {
    public RequestMethodFour() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final String getMethod() {
        throw new RuntimeException("Stub!");
    }
}
