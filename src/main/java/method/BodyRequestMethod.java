/*
 * Deprecated abstract base whose subclasses return a method name from getMethod.
 */
package method;

@Deprecated
public abstract class BodyRequestMethod {
    public BodyRequestMethod() {
        throw new RuntimeException("Stub!");
    }

    public abstract String getMethod();
}
