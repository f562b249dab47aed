package app.chat3;

/** The offset block of a popup: places it at (x, y) in pixels, whatever the density. */
public final class PopupOffset implements functions.Callback {
    public final int x;
    public final int y;

    public PopupOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object density) {
        return new l1.j_2(((long) x << 32) | (y & 0xffffffffL));
    }
}
