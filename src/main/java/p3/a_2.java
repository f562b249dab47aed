package p3;

import android.content.Context;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A class R8 merged from kotlin.math.MathKt and some Compose helpers. The kotlin.math members
 * delegate to the real functions; the Compose ones (stringResource, collectAsState, and the
 * cached icon fields) go through the Compose stand-ins.
 */
public final class a_2 {
    /** Cached Icons.Filled.Check, built by its first user. */
    public static B0.h_2 a_3;
    /** Cached up-arrow icon, built by its first user. */
    public static B0.h_2 c;
    private static B0.h_2 edit;
    private static B0.h_2 playArrow;

    private a_2() {
    }

    /** kotlin.math.roundToInt(Float) */
    public static int t(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToLong(Double) */
    public static long u(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** Compose stringResource(id): the string from LocalContext's resources. */
    public static String A(int id, Y.F_2 composer) {
        Context context = (Context) composer.j(P0.K_2.b);
        return context.getResources().getString(id);
    }

    /** Compose stringResource(id, formatArgs). */
    public static String B(int id, Object[] formatArgs, Y.F_2 composer) {
        Context context = (Context) composer.j(P0.K_2.b);
        return context.getResources().getString(id, formatArgs);
    }

    /** Icons.Filled.Edit, built once (the Compose stand-in draws no paths). */
    public static B0.h_2 k() {
        if (edit == null) {
            edit = new B0.f_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return edit;
    }

    /** Icons.Filled.PlayArrow, built once (the Compose stand-in draws no paths). */
    public static B0.h_2 m() {
        if (playArrow == null) {
            playArrow = new B0.f_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                    96).b();
        }
        return playArrow;
    }

    /**
     * Compose StateFlow.collectAsState(): a remembered state holding the flow's current value,
     * which a LaunchedEffect keyed on the flow keeps up to date with the flow's updates.
     */
    @SuppressWarnings("unchecked")
    public static Y.X_2 f(StateFlow flow, Y.F_2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Y.j_2.a) {
            remembered = Y.p_2.w(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        Y.X_2 state = (Y.X_2) remembered;
        Y.p_2.f(composer, flow, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>)
                (scope, continuation) -> flow.collect((value, emitted) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        return state;
    }
}
