// Stand-in for Jetpack Compose material3: the top-level composables R8 merged into one class
// (AlertDialog, Button, OutlinedButton, TextButton, Card, ElevatedCard, IconButton,
// IconToggleButton, HorizontalDivider, SnackbarHost, CardDefaults.cardColors and
// MotionScheme.value). Components draw nothing and call their content slots once.
// A pass records each action it takes as a control, with the texts shown inside it.
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class C2 {

    /** MotionScheme value for a motion key: a spring, as the standard motion scheme uses. */
    public static final o.FiniteAnimationSpec F(X.y_2 key, Y.F_2 composer) {
        switch (key) {
            case FastSpatial:
                return new transition.S(0.9f, 1400f, null);
            case SlowSpatial:
                return new transition.S(0.9f, 300f, null);
            case DefaultSpatial:
                return new transition.S(0.9f, 700f, null);
            case FastEffects:
                return new transition.S(1.0f, 3800f, null);
            case SlowEffects:
                return new transition.S(1.0f, 800f, null);
            default:
                return new transition.S(1.0f, 1600f, null);
        }
    }

    /**
     * AlertDialog: onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     * properties.
     */
    public static final void a(Function0 onDismissRequest, Function2 confirmButton, o0.q_2 modifier,
            Function2 dismissButton, Function2 title, Function2 text, v0.P_2 shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Y.F_2 composer, int changed, int changed1) {
        call(title, composer);
        call(text, composer);
        call(dismissButton, composer);
        call(confirmButton, composer);
    }

    /**
     * Button: onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content.
     */
    public static final void b(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.P_2 shape,
            ButtonColors colors, Object elevation, q.v_2 border, w.s0_2 contentPadding, Function3 content,
            Y.F_2 composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.z0_2(), composer, 0);
        Y.F_2.control(composer, "Button", onClick, null, mark);
    }

    /** Card: modifier, shape, colors, border, content. */
    public static final void d(o0.q_2 modifier, v0.P_2 shape, I_2 colors, q.v_2 border, Function3 content,
            Y.F_2 composer, int changed, int defaults) {
        content.invoke(new w.w_2(), composer, 0);
    }

    /** Clickable Card: onClick, modifier, enabled, shape, colors, border, content. */
    public static final void e(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.P_2 shape, I_2 colors,
            q.v_2 border, Function3 content, Y.F_2 composer, int changed) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.w_2(), composer, 0);
        Y.F_2.control(composer, "Card", onClick, null, mark);
    }

    /** ElevatedCard: modifier, shape, colors, elevation, content. */
    public static final void f(o0.q_2 modifier, v0.P_2 shape, I_2 colors, J_2 elevation, Function3 content,
            Y.F_2 composer, int changed) {
        content.invoke(new w.w_2(), composer, 0);
    }

    /** IconButton: onClick, modifier, enabled, shape, colors, content. */
    public static final void h(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.P_2 shape, P0_2 colors,
            Function2 content, Y.F_2 composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(composer, 0);
        Y.F_2.control(composer, "IconButton", onClick, null, mark);
    }

    /** FilledTonalIconButton: onClick, modifier, enabled, shape, colors, content. */
    public static final void i(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.P_2 shape, P0_2 colors,
            Function2 content, Y.F_2 composer, int changed) {
        int mark = Y.F_2.mark(composer);
        content.invoke(composer, 0);
        Y.F_2.control(composer, "IconButton", onClick, null, mark);
    }

    /**
     * IconToggleButton: checked, onCheckedChange, modifier, enabled, colors, interactionSource,
     * content.
     */
    public static final void j(boolean checked, Function1 onCheckedChange, o0.q_2 modifier, boolean enabled,
            Object colors, Object interactionSource, Function2 content, Y.F_2 composer, int changed) {
        int mark = Y.F_2.mark(composer);
        content.invoke(composer, 0);
        Y.F_2.control(composer, "IconToggleButton", onCheckedChange, checked, mark);
    }

    /** HorizontalDivider: modifier, thickness, color. */
    public static final void m(o0.q_2 modifier, float thickness, long color, Y.F_2 composer, int changed,
            int defaults) {
    }

    /** IconButton: onClick, modifier, enabled, colors, interactionSource, content. */
    public static final void n(Function0 onClick, o0.q_2 modifier, boolean enabled, P0_2 colors,
            Object interactionSource, Function2 content, Y.F_2 composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(composer, 0);
        Y.F_2.control(composer, "IconButton", onClick, null, mark);
    }

    /**
     * OutlinedButton: onClick, modifier, enabled, shape, colors, border, contentPadding, content.
     */
    public static final void q(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.P_2 shape,
            ButtonColors colors, q.v_2 border, w.s0_2 contentPadding, Function3 content, Y.F_2 composer,
            int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.z0_2(), composer, 0);
        Y.F_2.control(composer, "OutlinedButton", onClick, null, mark);
    }

    /**
     * SnackbarHost: hostState, modifier, snackbar. Shows the message the host holds as its text;
     * the snackbar slot is not run.
     */
    public static final void r(u3_2 hostState, o0.q_2 modifier, Function3 snackbar, Y.F_2 composer,
            int changed, int defaults) {
        Y.F_2.show(composer, hostState.a.getValue());
    }

    /** TextButton: onClick, modifier, enabled, shape, colors, border, content. */
    public static final void w(Function0 onClick, o0.q_2 modifier, boolean enabled, v0.P_2 shape,
            ButtonColors colors, q.v_2 border, Function3 content, Y.F_2 composer, int changed, int defaults) {
        int mark = Y.F_2.mark(composer);
        content.invoke(new w.z0_2(), composer, 0);
        Y.F_2.control(composer, "TextButton", onClick, null, mark);
    }

    /**
     * CardDefaults.cardColors(containerColor, contentColor): an unspecified color (16) takes the
     * scheme's default.
     */
    public static final I_2 x(long containerColor, long contentColor, Y.F_2 composer, int changed) {
        c0_2 scheme = (c0_2) composer.j(d0_2.a);
        long container = containerColor != 16L ? containerColor : scheme.G;
        long content = contentColor != 16L ? contentColor : scheme.q;
        return new I_2(container, content, v0.u_2.b(0.38f, scheme.G), v0.u_2.b(0.38f, content));
    }

    private static void call(Function2 slot, Y.F_2 composer) {
        if (slot != null) {
            slot.invoke(composer, 0);
        }
    }
}
