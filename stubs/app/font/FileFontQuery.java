// Stand-in for Jetpack Compose ui text font: LoadedFontFamily under another name (a family from a typeface file).
package app.font;

public class FileFontQuery extends FontQuery {
    public final Object typeface;

    public FileFontQuery(Object typeface) {
        this.typeface = typeface;
    }
}
