// Stand-in for Jetpack Compose ui graphics vector: the path parser's float reader and
// rememberVectorPainter (an R8-merged class).
package B0;

public final class b_2 {
    private b_2() {
    }

    /**
     * nextFloat(start, end, string): reads one number at start and returns the position after it in
     * the high 32 bits and the float's bits in the low 32 (NaN when no number is there).
     */
    public static long c(int start, int end, String string) {
        int index = start;
        if (index < end && (string.charAt(index) == '-' || string.charAt(index) == '+')) {
            index++;
        }
        boolean digits = false;
        while (index < end && Character.isDigit(string.charAt(index))) {
            index++;
            digits = true;
        }
        if (index < end && string.charAt(index) == '.') {
            index++;
            while (index < end && Character.isDigit(string.charAt(index))) {
                index++;
                digits = true;
            }
        }
        if (digits && index < end && (string.charAt(index) == 'e' || string.charAt(index) == 'E')) {
            int exponent = index + 1;
            if (exponent < end && (string.charAt(exponent) == '-' || string.charAt(exponent) == '+')) {
                exponent++;
            }
            if (exponent < end && Character.isDigit(string.charAt(exponent))) {
                index = exponent;
                while (index < end && Character.isDigit(string.charAt(index))) {
                    index++;
                }
            }
        }
        float value = digits ? Float.parseFloat(string.substring(start, index)) : Float.NaN;
        return ((long) index << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** rememberVectorPainter(image): sized by the current density. */
    public static M_2 d(h_2 image, Y.F_2 composer) {
        l1.c_2 density = (l1.c_2) composer.j(P0.p0_2.h);
        return new M_2(image, density.c());
    }
}
