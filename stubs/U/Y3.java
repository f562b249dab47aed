// Stand-in for Jetpack Compose material3: TextFieldColors. Keeps the forty-two colors in
// Material's order (focused, unfocused, disabled and error variants of each part) and the text
// selection colors.
package U;

public final class Y3 {
    /** The colors, in Material's order; the selection colors sit between index 9 and 10. */
    public final long[] a;
    public final Q.E0_2 b;

    public Y3(long[] colors, Q.E0_2 textSelectionColors) {
        this.a = colors;
        this.b = textSelectionColors;
    }

    /**
     * copy: each color that is unspecified (16) keeps this one's value; a null selection colors
     * keeps this one's.
     */
    public final Y3 a(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, Q.E0_2 textSelectionColors, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24,
            long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
            long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19,
                c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38,
                        c39,
                c40, c41};
        long[] colors = new long[given.length];
        for (int idx = 0; idx < given.length; idx++) {
            colors[idx] = given[idx] != 16L ? given[idx] : a[idx];
        }
        return new Y3(colors, textSelectionColors != null ? textSelectionColors : b);
    }
}
