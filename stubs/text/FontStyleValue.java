// Stand-in for Jetpack Compose ui text font: FontStyle under another name (d1.o_2 extends it).
package text;

public abstract class FontStyleValue {
    public final int value;

    protected FontStyleValue(int value) {
        this.value = value;
    }
}
