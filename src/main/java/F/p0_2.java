package F;

import app.cyrinix.actions.ActionCoroutine;

/**
 * The chat screen's effect blocks that R8 put under a Compose foundation name (kind 6 opens a
 * requested conversation, 7 shows the keyboard, 8 takes a pending draft): each run is a fresh
 * app.cyrinix.actions.ActionCoroutine of the same kind on the three captured values.
 */
public final class p0_2 implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public p0_2(Object first, Object second, Object third, d3.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return new ActionCoroutine(first, second, third, null, kind).invoke(scope, continuation);
    }
}
