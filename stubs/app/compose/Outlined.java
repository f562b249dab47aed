// Stand-in for Jetpack Compose ui: the inlined steps that give a new layout node its composite key
// hash and run its init check (Updater.set(compositeKeyHash, SetCompositeKeyHash), then
// Updater.init), merged by R8 with outlined string helpers. R8 named it
// org.bouncycastle.jcajce.provider.asymmetric.a_2; it stands here because that package belongs to
// the signed bcprov jar, whose loader refuses an unsigned class in it (SecurityException).
package app.compose;

public final class Outlined {
    private Outlined() {
    }

    public static void s(int compositeKeyHash, Y.F_2 composer, Object setCompositeKeyHash, Y.F_2 initComposer, Object init) {
        Y.p_2.E(composer, compositeKeyHash, setCompositeKeyHash);
        Y.p_2.A(initComposer, init);
    }

    /* BiasAlignment.Vertical.align, outlined: rounds (1 + bias) times the centre offset. */
    public static int a(int one, float bias, float center) {
        return Math.round((one + bias) * center);
    }

    /* R8's outlined string concatenations, merged into this class. */
    public static String c(String a, String b) {
        return a + b;
    }

    public static String d(String a, String b, String c) {
        return a + b + c;
    }

    public static String f(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
