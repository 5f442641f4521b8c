/*
 * Deprecated BodyRequestMethod subclass; its constructor and getMethod both throw a
 * RuntimeException.
 */
package method;

@Deprecated
public final class BodyMethodOne extends BodyRequestMethod {
    public BodyMethodOne() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public final String getMethod() {
        throw new RuntimeException("Stub!");
    }
}
