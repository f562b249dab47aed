package groups;

/**
 * The room's call-button icons: kind 28 the leave button (Icons.Filled.CallEnd), kind 29 the mute
 * button (Icons.Filled.MicOff). Each icon is built once, on first use.
 */
public final class ContentLambda implements m3.e_2 {
    private static B0.h_2 callEnd;
    private static B0.h_2 micOff;

    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        Y.F_2 c = (Y.F_2) composer;
        int flags = (Integer) changed;
        if (c.S(flags & 1, (flags & 3) != 2)) {
            U.V0_2.b(this.kind == 28 ? callEnd() : micOff(), null, o0.n_2.a, 0L, c, 48, 12);
        } else {
            c.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static synchronized B0.h_2 callEnd() {
        if (callEnd == null) {
            callEnd = new B0.f_2("Filled.CallEnd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return callEnd;
    }

    private static synchronized B0.h_2 micOff() {
        if (micOff == null) {
            micOff = new B0.f_2("Filled.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        }
        return micOff;
    }
}
