// Stand-in for Jetpack Compose material3: the restart block of the selection dot (A2_2.a); when
// its scope recomposes it runs the dot again with the values it was drawn with.
package U;

public final class z2_2 implements m3.e_2 {
    public final boolean selected;
    public final o0.q_2 modifier;
    public final boolean enabled;
    public final y2_2 colors;
    public final int changed;

    public z2_2(boolean selected, o0.q_2 modifier, boolean enabled, y2_2 colors, int changed) {
        this.selected = selected;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object force) {
        A2_2.a(selected, modifier, enabled, colors, (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
