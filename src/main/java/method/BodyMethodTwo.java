/*
 * Deprecated final BodyRequestMethod subclass; both its constructor and getMethod throw
 * RuntimeException.
 */
package method;

@Deprecated
public final class BodyMethodTwo extends BodyRequestMethod {
    public BodyMethodTwo() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final String getMethod() {
        throw new RuntimeException("Stub!");
    }
}
