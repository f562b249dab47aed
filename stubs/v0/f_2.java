// Stand-in for Jetpack Compose ui graphics: AndroidImageBitmap, an ImageBitmap over a Bitmap.
package v0;

import android.graphics.Bitmap;

public final class f_2 extends graphics.BitmapPainterHolder implements app.graphics.ImageData {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
