// Stand-in for Jetpack Compose foundation: BackgroundKt, ScrollKt and ClickableKt under the name
// the message items use. Nothing is drawn: modifiers come back as given; a pass records clickable's
// onClick as a control.
package foundation;

public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    /** background(color, shape). */
    public static <M> M background(M modifier, long color, Object shape) {
        return modifier;
    }

    /** horizontalScroll(state, enabled). */
    public static <M> M horizontalScroll(M modifier, q.v0_2 state, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(0). */
    public static q.v0_2 rememberScroll(Y.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Y.j_2.a) {
            state = new q.v0_2(0);
            composer.updateRememberedValue(state);
        }
        return (q.v0_2) state;
    }

    /** clickable$default(enabled, role, onClick, mask). */
    public static <M> M clickable(M modifier, boolean enabled, Object role, Object onClick, int mask) {
        return Y.F_2.modifier("clickable", onClick, modifier);
    }
}
