// Stand-in for Jetpack Compose ui text font: FontStyle under another name (d1.o_2 extends it; 0 Normal, 1 Italic).
package text;

public class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
