package app.chat3;

/**
 * Blocks that R8 merged under one name; kind selects the body. Kind 23 is the per-frame block of
 * the item offset animation that app.cyrinix.core.BackgroundContinuation (case 0) runs: the
 * animation state already holds the value, so there is nothing more to update.
 */
public final class Callback implements m3.c_2 {
    public final int kind;

    public Callback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object scope) {
        if (kind != 23) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
