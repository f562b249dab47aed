package B;

import app.tasks.DeferredAction;

/**
 * The app's no-argument actions that R8 put under a Compose foundation name (kind 26 unpins the
 * open conversation's message, kind 27 deletes a capture file, ...): the bodies of
 * app.tasks.DeferredAction of the same kind.
 */
public final class c_2 implements m3.a_2 {
    public final int kind;
    public final Object holder;

    public c_2(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object a() {
        return new DeferredAction(kind, holder).invoke();
    }
}
