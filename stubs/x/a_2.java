// Stand-in for Jetpack Compose foundation layout.internal: InlineClassHelperKt.
package x;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
