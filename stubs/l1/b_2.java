// Stand-in for Jetpack Compose ui unit: ConstraintsKt (creating and applying Constraints).
package l1;

public final class b_2 {
    private b_2() {
    }

    private static int bitsNeededFor(int size) {
        if (size < 0x1FFF) {
            return 13;
        } else if (size < 0x7FFF) {
            return 15;
        } else if (size < 0xFFFF) {
            return 16;
        } else if (size < 0x3FFFF) {
            return 18;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue = maxHeight == a_2.INFINITY ? minHeight : maxHeight;
        int heightBits = bitsNeededFor(heightValue);
        int widthValue = maxWidth == a_2.INFINITY ? minWidth : maxWidth;
        int widthBits = bitsNeededFor(widthValue);
        if (widthBits + heightBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int focus;
        switch (widthBits) {
            case 13: focus = 0; break;
            case 15: focus = 1; break;
            case 16: focus = 2; break;
            default: focus = 3; break;
        }
        long maxWidthValue = maxWidth == a_2.INFINITY ? 0 : maxWidth + 1;
        long maxHeightValue = maxHeight == a_2.INFINITY ? 0 : maxHeight + 1;
        int minHeightOffset = 2 + a_2.widthBits(focus);
        int maxHeightOffset = minHeightOffset + 31;
        return focus | ((long) minWidth << 2) | (maxWidthValue << 33) | ((long) minHeight << minHeightOffset)
                | (maxHeightValue << maxHeightOffset);
    }

    /** Constraints$default: bits 1, 2, 4, 8 of mask take 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) {
            minWidth = 0;
        }
        if ((mask & 2) != 0) {
            maxWidth = a_2.INFINITY;
        }
        if ((mask & 4) != 0) {
            minHeight = 0;
        }
        if ((mask & 8) != 0) {
            maxHeight = a_2.INFINITY;
        }
        return a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constrain(Constraints, IntSize): the size coerced into the constraints. */
    public static long d(long constraints, long size) {
        int width = Math.max(a_2.i(constraints), Math.min(a_2.j(constraints), (int) (size >> 32)));
        int height = Math.max(a_2.h(constraints), Math.min(a_2.g(constraints), (int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
