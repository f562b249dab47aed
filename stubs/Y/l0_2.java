// Stand-in for Jetpack Compose runtime: the runtime's precondition report (throwIllegalStateException).
package Y;

public final class l0_2 {
    private l0_2() {
    }

    /** Throws IllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
