// Stand-in for Jetpack Compose material3: TooltipState. Keeps whether the tooltip shows, for
// real; b() reads it.
package U;

public final class z4 {
    public final Y.g0_2<Object> a = Y.p_2.w(Boolean.FALSE);

    /** isVisible */
    public final boolean b() {
        return (Boolean) a.getValue();
    }
}
