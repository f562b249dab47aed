// Stand-in for Jetpack Compose material3: IconButtonColors.
package U;

public final class P0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public P0_2(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
