package app.chat3;

/**
 * A long press on a message bubble: hands the bubble's last known bounds to onLongPress, which
 * anchors the message menu there.
 */
public final class BubbleLongPress implements m3.a_2 {
    public final m3.c_2 onLongPress;
    public final Y.X_2 bounds;
    public final int kind;

    public BubbleLongPress(m3.c_2 onLongPress, Y.X_2 bounds, int kind) {
        this.onLongPress = onLongPress;
        this.bounds = bounds;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onLongPress.f(bounds.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
