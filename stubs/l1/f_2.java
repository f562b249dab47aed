// Stand-in for Jetpack Compose ui unit: Dp, a float of density-independent pixels.
package l1;

public final class f_2 extends units.Dimension implements Comparable<f_2> {
    public final float a;

    public f_2(float value) {
        super(value);
        this.a = value;
    }

    /** compareTo on the raw values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Float.compare(((f_2) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
