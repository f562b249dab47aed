// Stand-in for Jetpack Compose ui graphics: AndroidCanvas_androidKt.
package v0;

public final class c_2 {
    private c_2() {
    }

    /** nativeCanvas of a Compose canvas. */
    public static android.graphics.Canvas a(s_2 canvas) {
        return ((b_2) canvas).a;
    }
}
