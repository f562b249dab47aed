package back;

/**
 * androidx.activity.BackEventCompat under a renamed name, made with the frame time newer releases
 * carry; the served class (activity 1.9.3, final) is kept as event and has no frame time.
 */
public final class BackEventCompat {
    public final androidx.activity.BackEventCompat event;
    public final long frameTimeMillis;

    public BackEventCompat(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.event = new androidx.activity.BackEventCompat(touchX, touchY, progress, swipeEdge);
        this.frameTimeMillis = frameTimeMillis;
    }
}
