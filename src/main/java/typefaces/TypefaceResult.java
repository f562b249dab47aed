package typefaces;

import android.graphics.Typeface;

/**
 * androidx.core's FontRequestWorker.TypefaceResult (package-private there) under a renamed name:
 * the loaded typeface, or a status other than 0 (FontRequestCallback's failure reason).
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int status;

    public TypefaceResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
