// Stand-in for Jetpack Compose ui text font: FontStyle (0 Normal, 1 Italic).
package d1;

public final class o_2 extends text.FontStyleValue implements app.font.FontStyle2 {
    public final int a;

    public o_2(int value) {
        super(value);
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
