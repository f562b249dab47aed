package Z2;

import Y2.g_2;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * A class R8 merged from kotlin.collections.MapsKt, kotlin.io.CloseableKt and some Compose
 * helpers. The standard library members delegate to the real functions; the files' pairs
 * (Y2.g_2) are handed over as real kotlin.Pair. U and Y are Compose's Size and IntSize
 * conversions on packed values, and a is activity-compose's BackHandler.
 */
public final class z_2 {
    private z_2() {
    }

    /** mapCapacity */
    public static int I(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map J(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs), with the files' pairs. */
    public static Map J(g_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** toMap(pairs); the pairs may be the files' (Y2.g_2) or real ones. */
    public static Map V(Iterable pairs) {
        ArrayList<Pair> real = new ArrayList<>();
        for (Object pair : pairs) {
            real.add(pair instanceof g_2 ? ((g_2) pair).toPair() : (Pair) pair);
        }
        return MapsKt.toMap((Iterable) real);
    }

    /** toMutableMap */
    public static Map W(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** optimizeReadOnlyMap (the files call it on a one-entry map: toSingletonMap). */
    public static Map X(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    /** kotlin.io.closeFinally */
    public static void p(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * activity-compose BackHandler(enabled, onBack): one remembered callback, kept up to date with
     * the latest onBack and enabled, added to the OnBackPressedDispatcher of the activity found from
     * LocalContext (as the real LocalOnBackPressedDispatcherOwner does by default) and removed when
     * the handler leaves the composition. The last argument is the default mask (bit 1: enabled
     * left at true).
     */
    public static void a(boolean enabled, m3.a_2 onBack, Y.F_2 composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.b0(-361453782);
        Object remembered = composer.P();
        if (remembered == Y.j_2.a) {
            remembered = new d.g_2(isEnabled, onBack);
            composer.k0(remembered);
        }
        d.g_2 callback = (d.g_2) remembered;
        callback.c = onBack;
        callback.setEnabled(isEnabled);
        Object context = composer.j(P0.K_2.b);
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                androidx.activity.OnBackPressedDispatcher dispatcher =
                        ((androidx.activity.OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher();
                Y.p_2.d(dispatcher, scope -> {
                    dispatcher.addCallback(callback);
                    return (Y.DisposableEffectResult) callback::remove;
                }, composer);
                break;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        composer.endRestartGroup();
    }

    /**
     * Compose's ellipsized left padding: how far an ellipsized left-to-right line starts left of
     * the layout, as a shift to the right; 0 otherwise.
     */
    public static float x(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0.0f) {
            return 0.0f;
        }
        return -lineLeft;
    }

    /**
     * Compose's ellipsized right padding: how far an ellipsized right-to-left line ends right of
     * the layout, as a shift to the left (negative); 0 otherwise.
     */
    public static float y(android.text.Layout layout, int line, android.graphics.Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != android.text.Layout.DIR_RIGHT_TO_LEFT || lineRight <= layout.getWidth()) {
            return 0.0f;
        }
        return layout.getWidth() - lineRight;
    }

    /** Compose Size.toIntSize(): the packed Size's width and height rounded, packed as IntSize. */
    public static long U(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
        int height = Math.round(Float.intBitsToFloat((int) (size & 0xffffffffL)));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Compose IntSize.toSize(): the packed IntSize as a packed Size of floats. */
    public static long Y(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32)
                | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
