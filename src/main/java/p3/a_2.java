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

    /** Compose StateFlow.collectAsState(): a state holding the flow's current value. */
    public static Y.X_2 f(StateFlow flow, Y.F_2 composer) {
        return Y.p_2.w(flow.getValue());
    }
}
