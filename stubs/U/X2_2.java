// Stand-in for Jetpack Compose material3: SelectableChipColors. The thirteen colors in
// Material's order.
package U;

public final class X2_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m;

    public X2_2(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.a = containerColor;
        this.b = labelColor;
        this.c = leadingIconColor;
        this.d = trailingIconColor;
        this.e = disabledContainerColor;
        this.f = disabledLabelColor;
        this.g = disabledLeadingIconColor;
        this.h = disabledTrailingIconColor;
        this.i = selectedContainerColor;
        this.j = disabledSelectedContainerColor;
        this.k = selectedLabelColor;
        this.l = selectedLeadingIconColor;
        this.m = selectedTrailingIconColor;
    }
}
