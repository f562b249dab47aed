package L3;

/**
 * Semantics blocks of the app under an obfuscated name: kind 22 gives a call button its label as
 * content description.
 */
public final class g_2 implements m3.c_2 {
    public final String label;
    public final int kind;

    public g_2(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object f(Object p1) {
        W0.w_2.c((W0.y_2) p1, label);
        return kotlin.Unit.INSTANCE;
    }
}
