// Stand-in for Jetpack Compose ui internal: InlineClassHelperKt (throwIllegalStateException).
package L0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
