// Stand-in for Jetpack Compose runtime: composeImmediateRuntimeError under another merged name;
// it throws at once with the message it is given.
package states;

public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
