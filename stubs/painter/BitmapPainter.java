// Stand-in for Jetpack Compose ui graphics painter: BitmapPainter (an image bitmap at a size). Nothing is drawn here.
package painter;

public final class BitmapPainter extends A0.b_2 {
    public final graphics.BitmapPainterHolder image;
    public final long size;

    public BitmapPainter(graphics.BitmapPainterHolder image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long h() {
        float width = (int) (size >> 32);
        float height = (int) size;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
