package A;

import app.cyrinix.core.BackgroundContinuation;

/**
 * The app's effect blocks that R8 put under a Compose foundation name (kind 13 follows the playing
 * voice message's position, ...): each run is a fresh app.cyrinix.core.BackgroundContinuation of
 * the same kind on the captured value.
 */
public final class d0_2 implements m3.e_2 {
    public final Object result;
    public final int kind;

    public d0_2(Object result, d3.c_2 completion, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return new BackgroundContinuation(result, null, kind).invoke(scope, continuation);
    }
}
