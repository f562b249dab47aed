// Stand-in for Jetpack Compose ui graphics: AndroidPath_androidKt (Path() and its checks).
package v0;

public final class k_2 {
    private k_2() {
    }

    /** Path(). */
    public static i_2 a() {
        return new i_2(new android.graphics.Path());
    }

    /** throwIllegalStateException. */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
