// Stand-in for Jetpack Compose ui text font: PlatformTypefaces under another name.
package app.font;

public interface TypefaceResolver {
    android.graphics.Typeface fromFile(FileFontQuery query, WeightValue weight, int style);

    android.graphics.Typeface defaultTypeface(WeightValue weight, int style);
}
