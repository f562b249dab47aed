// Stand-in for Jetpack Compose ui text android: the thread-local Rect the ellipsis span measures with.
package app.text;

public final class k_2 {
    private k_2() {
    }

    public static final ThreadLocal<android.graphics.Rect> a = ThreadLocal.withInitial(android.graphics.Rect::new);
}
