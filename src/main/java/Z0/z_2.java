package Z0;

/**
 * Kind 26 gives a picked message's text for joinToString; R8 merged it with a one-argument lambda of
 * Compose ui, kind 25, an AndroidView update block (nothing to update).
 */
public final class z_2 implements m3.c_2 {
    public final int a;

    public z_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object f(Object value) {
        if (a == 26) {
            return o4.h_2.H(((app.chat.Message2) value).text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
