// Stand-in for Jetpack Compose foundation internal: InlineClassHelperKt (the precondition
// failures).
package v;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
