// Stand-in for Jetpack Compose ui text font: FontWeight under another name (d1.s_2 extends it through app.font.FontWeight). RANGE_LOW and RANGE_HIGH are the weights font matching splits at (400 and 500).
package app.font;

public class WeightValue implements Comparable<WeightValue> {
    public static final WeightValue RANGE_LOW = new WeightValue(400);
    public static final WeightValue RANGE_HIGH = new WeightValue(500);

    public final int value;

    public WeightValue(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(WeightValue other) {
        return Integer.compare(value, other.value);
    }
}
