// Stand-in for Jetpack Compose ui text font: FontWeight.Companion under another name.
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final d1.s_2 bold = d1.s_2.h;
    public static final d1.s_2 regular = d1.s_2.e;
}
