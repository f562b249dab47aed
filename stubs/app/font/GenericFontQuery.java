// Stand-in for Jetpack Compose ui text font: GenericFontFamily under another name (sans-serif, serif, monospace...).
package app.font;

public class GenericFontQuery extends FontQuery {
    public final String name;

    public GenericFontQuery(String name) {
        this.name = name;
    }
}
