// Stand-in for Jetpack Compose ui text font: FontFamily (the generic families by name).
package d1;

public class i_2 {
    /** SansSerif. */
    public static final i_2 a = new i_2("sans-serif");
    /** Serif. */
    public static final i_2 b = new i_2("serif");
    /** Monospace. */
    public static final i_2 c = new i_2("monospace");
    /** Cursive. */
    public static final i_2 d = new i_2("cursive");

    public final String e;

    public i_2(String name) {
        this.e = name;
    }

    @Override
    public String toString() {
        return "FontFamily(" + e + ")";
    }
}
