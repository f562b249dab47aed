// Stand-in for Jetpack Compose ui text internal: InlineClassHelperKt (the exception helpers).
package f1;

public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
