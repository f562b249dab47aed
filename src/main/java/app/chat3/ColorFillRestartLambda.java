package app.chat3;

/**
 * Runs ChatThemeKt.ColorFill again with the same color when its scope recomposes.
 */
public final class ColorFillRestartLambda implements m3.e_2 {
    public final int changed;
    public final long color;

    public ColorFillRestartLambda(int changed, long color) {
        this.changed = changed;
        this.color = color;
    }

    @Override
    public Object d(Object composer, Object force) {
        ChatThemeKt.ColorFill(color, (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
