// Stand-in for Jetpack Compose material3: ListItemColors.
package U;

public final class d1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public d1_2(long containerColor, long headlineColor, long leadingIconColor, long supportingTextColor,
            long trailingIconColor) {
        this.a = containerColor;
        this.b = headlineColor;
        this.c = leadingIconColor;
        this.d = supportingTextColor;
        this.e = trailingIconColor;
    }
}
