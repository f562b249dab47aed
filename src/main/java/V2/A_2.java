package V2;

import Y2.i_2;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function0;

/**
 * A class R8 merged from androidx.activity's ActivityResultContract and several libraries'
 * top-level functions. As a contract it is the real ActivityResultContract (the files' contracts,
 * V2.v_2, extend it; E is parseResult with the arguments swapped). The Kotlin standard library
 * members delegate to it; the Compose ones (L, p, u) compute the packed values the Compose
 * stand-ins use.
 */
public abstract class A_2 extends ActivityResultContract<Object, Object> {
    /** parseResult(resultCode, intent) */
    public Object E(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    /** kotlin.ResultKt.createFailure, as the files' Result.Failure (Y2.i_2). */
    public static Object i(Throwable exception) {
        return new i_2(exception);
    }

    /** kotlin.ResultKt.throwOnFailure; understands the files' Y2.i_2 and the real Failure. */
    public static void S(Object result) {
        if (result instanceof i_2) {
            throw sneakyThrow(((i_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception)
            throws T {
        throw (T) exception;
    }

    /** kotlin.comparisons.compareValues */
    public static int g(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * kotlin.concurrent.thread with name and block given; the mask (21 in the files) marks start,
     * contextClassLoader and priority as left at their defaults, and isDaemon as false.
     */
    public static Thread R(String name, Function0 block, int mask) {
        boolean start = (mask & 1) != 0;
        int priority = (mask & 16) != 0 ? -1 : 0;
        return kotlin.concurrent.ThreadsKt.thread(start, false, null, name, priority, block);
    }

    /** Compose Offset.round(): the packed Offset rounded to a packed IntOffset. */
    public static long L(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Compose Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long p(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return l1.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Compose Int.sp: a TextUnit of type Sp packed with the value. */
    public static long u(int value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /**
     * Compose runtime: the source-information entries of the writer's groups from start on; the
     * stand-in writer records none, so the list is empty.
     */
    public static java.util.List b(b0.k_2 writer, Object a, int start, Object b) {
        return new java.util.ArrayList();
    }
}
