// Stand-in for Jetpack Compose ui unit: Constraints. Same packing as Compose: the low 2 bits pick
// how many bits width and height get; min width from bit 2, max width + 1 from bit 33 (0 means
// unbounded), min and max height after them.
package l1;

public final class a_2 extends units.Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long a;

    public a_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    static int widthBits(int focus) {
        switch (focus) {
            case 0: return 13;
            case 1: return 15;
            case 2: return 16;
            default: return 18;
        }
    }

    static int heightBits(int focus) {
        return 31 - widthBits(focus);
    }

    /** getMinWidth. */
    public static int i(long value) {
        int focus = (int) (value & 3L);
        return (int) (value >> 2) & ((1 << widthBits(focus)) - 1);
    }

    /** getMaxWidth. */
    public static int j(long value) {
        int focus = (int) (value & 3L);
        int width = (int) (value >> 33) & ((1 << widthBits(focus)) - 1);
        return width == 0 ? INFINITY : width - 1;
    }

    /** getMinHeight. */
    public static int h(long value) {
        int focus = (int) (value & 3L);
        int offset = 2 + widthBits(focus);
        return (int) (value >> offset) & ((1 << heightBits(focus)) - 1);
    }

    /** getMaxHeight. */
    public static int g(long value) {
        int focus = (int) (value & 3L);
        int offset = 2 + widthBits(focus) + 31;
        int height = (int) (value >> offset) & ((1 << heightBits(focus)) - 1);
        return height == 0 ? INFINITY : height - 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        int maxWidth = j(a);
        int maxHeight = g(a);
        return "Constraints(minWidth = " + i(a) + ", maxWidth = " + (maxWidth == INFINITY ? "Infinity" : maxWidth)
                + ", minHeight = " + h(a) + ", maxHeight = " + (maxHeight == INFINITY ? "Infinity" : maxHeight) + ")";
    }
}
