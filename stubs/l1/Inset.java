// Stand-in for Jetpack Compose ui unit: Dp under another name, as an inset's width.
package l1;

public final class Inset implements Comparable<Inset> {
    public final float width;

    public Inset(float width) {
        this.width = width;
    }

    @Override
    public int compareTo(Inset other) {
        return Float.compare(width, other.width);
    }
}
