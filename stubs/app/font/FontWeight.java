// Stand-in for Jetpack Compose ui text font: FontWeight under another name (d1.s_2 extends it).
package app.font;

public class FontWeight extends WeightValue {
    public FontWeight(int value) {
        super(value);
    }
}
