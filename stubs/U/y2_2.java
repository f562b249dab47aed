// Stand-in for Jetpack Compose material3: RadioButtonColors. a selected, b unselected, c disabled
// selected, d disabled unselected.
package U;

public final class y2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public y2_2(long selectedColor, long unselectedColor, long disabledSelectedColor,
            long disabledUnselectedColor) {
        this.a = selectedColor;
        this.b = unselectedColor;
        this.c = disabledSelectedColor;
        this.d = disabledUnselectedColor;
    }
}
