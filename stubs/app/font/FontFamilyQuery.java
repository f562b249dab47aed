// Stand-in for Jetpack Compose ui text font: FontListFontFamily under another name (the fonts of a family).
package app.font;

public class FontFamilyQuery extends FontQuery {
    public final java.util.List families;

    public FontFamilyQuery(java.util.List families) {
        this.families = families;
    }
}
