// Stand-in for Jetpack Compose material3: ButtonColors. The container and content colors of a
// button, enabled and disabled.
package U;

public final class ButtonColors {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
