// Stand-in for Jetpack Compose ui text font: TypefaceRequest under another name (family, weight, style, synthesis, settings).
package app.font;

public final class FontRequest {
    public final FontQuery query;
    public final WeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object settings;

    public FontRequest(FontQuery query, WeightValue weight, int style, int synthesis, Object settings) {
        this.query = query;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.settings = settings;
    }
}
