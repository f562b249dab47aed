// Stand-in for Jetpack Compose foundation: the merged top-level functions of BackgroundKt, BorderKt,
// ClickableKt, ImageKt, CanvasKt and ScrollKt. Nothing is drawn and no input arrives here:
// modifiers come back as given (a pass records a clickable's onClick as a control), Image and
// Canvas emit nothing (an Image's content description labels its control), rememberScrollState
// keeps a state.
package q;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o0.q_2;

public final class o_2 {
    private o_2() {
    }

    /** BorderStroke(width, color). */
    public static v_2 a(float width, long color) {
        return new v_2(width, new v0.S(color));
    }

    /** Canvas(modifier, onDraw): emits nothing. */
    public static void b(q_2 modifier, Function1 onDraw, Y.F_2 composer, int changed) {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, composer, changed, mask): emits
     *  nothing. */
    public static void d(v0.f_2 bitmap, String contentDescription, q_2 modifier, M0.h_2 contentScale,
            Y.F_2 composer, int changed, int mask) {
        Y.F_2.label(composer, contentDescription);
    }

    /** background$default(brush, shape, mask). */
    public static q_2 f(q_2 modifier, v0.q_2 brush, v0.P_2 shape, int mask) {
        return modifier;
    }

    /** background(color, shape). */
    public static q_2 g(q_2 modifier, long color, v0.P_2 shape) {
        return modifier;
    }

    /** border(width, brush, shape). */
    public static q_2 i(q_2 modifier, float width, v0.q_2 brush, v0.P_2 shape) {
        return modifier;
    }

    /** clickable$default(enabled, role, onClick, mask). */
    public static q_2 m(q_2 modifier, boolean enabled, W0.j_2 role, Function0 onClick, int mask) {
        return Y.F_2.modifier("clickable", onClick, modifier);
    }

    /** combinedClickable$default(role, onLongClickLabel, onLongClick, onClick, mask). */
    public static q_2 o(q_2 modifier, W0.j_2 role, String onLongClickLabel, Function0 onLongClick,
            Function0 onClick, int mask) {
        Y.F_2.modifier("combinedClickable", onClick, modifier);
        return Y.F_2.modifier("longClick", onLongClick, modifier);
    }

    /** rememberScrollState(0): a new state at 0, remembered in the composer's slot. */
    public static v0_2 t(Y.F_2 composer) {
        Object state = composer.P();
        if (state == Y.j_2.a) {
            state = new v0_2(0);
            composer.k0(state);
        }
        return (v0_2) state;
    }

    /** verticalScroll(state, enabled). */
    public static q_2 u(q_2 modifier, v0_2 state, boolean enabled) {
        return modifier;
    }
}
