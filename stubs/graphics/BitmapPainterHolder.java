// Stand-in for Jetpack Compose ui graphics: AndroidImageBitmap under another name (v0.f_2 extends it).
package graphics;

public class BitmapPainterHolder {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainterHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
