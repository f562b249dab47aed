// Stand-in for Jetpack Compose ui graphics / core: Insets (left, top, right, bottom in pixels) made from the platform's.
package graphics;

public final class InsetsValue {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsValue fromPlatform(android.graphics.Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
