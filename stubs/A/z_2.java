// Stand-in for an R8-merged outline class of Jetpack Compose foundation: small helpers R8 pulled
// out of many call sites (string concatenation, hash folding, a log line, the node compound-key
// update, a grouped stringResource, a CompositionLocal value).
package A;

import android.util.Log;

public final class z_2 {
    private z_2() {
    }

    /** hash * multiplier + value.hashCode(). */
    public static int b(int hash, int multiplier, String value) {
        return hash * multiplier + value.hashCode();
    }

    /** LocalContentColor provides Color(color). */
    public static Y.ProvidedValue e(long color, Y.s_2 local) {
        return new Y.ProvidedValue(local, new v0.u_2(color));
    }

    /** A replace group around stringResource(id). */
    public static String g(Y.F_2 composer, int key, int id, Y.F_2 composer2, boolean unused) {
        composer.a0(key);
        String text = p3.a_2.A(id, composer2);
        composer2.p(false);
        return text;
    }

    /** prefix + value. */
    public static String k(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b + c + d + e. */
    public static String m(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** sb.append(value).append(suffix).toString(). */
    public static String p(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** The compound key hash set on the node, then the node's reuse block. */
    public static void v(int hash, Y.F_2 composer, O0.e_2 setCompoundKeyHash, Y.F_2 composer2, O0.d_2 apply) {
        Y.p_2.E(composer, Integer.valueOf(hash), setCompoundKeyHash);
        Y.p_2.A(composer2, apply);
    }

    /** Log.w(tag, prefix + message). */
    public static void y(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
