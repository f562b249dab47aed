// Stand-in for a Compose glass-blur library (Haze): Modifier.hazeEffect(state, style). Nothing is
// drawn here, so the modifier comes back as it was.
package glass;

public final class GlassEffects {
    private GlassEffects() {
    }

    public static modifier.ModifierChain apply(modifier.ModifierChain modifier, Modifiers state, GlassStyle style) {
        return modifier;
    }
}
