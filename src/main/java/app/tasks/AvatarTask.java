package app.tasks;

import java.util.Map;

import app.chat.AvatarCache;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Fetches the avatar for key (on the IO dispatcher: the newest stored file first, then the
 * network) and puts what the cache then holds for key into state. A failed fetch leaves state
 * with what the cache had. kind tells the launch sites apart.
 */
public final class AvatarTask extends f3.i_2 implements m3.e_2 {
    public final AvatarCache cache;
    public final String key;
    public final Y.X_2 state;
    public final int kind;
    private int label;

    public AvatarTask(AvatarCache cache, String key, Y.X_2 state, d3.c_2 completion, int kind) {
        super(2, completion);
        this.cache = cache;
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((AvatarTask) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new AvatarTask(cache, key, state, completion, kind);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            label = 1;
            Object fetched = BuildersKt.withContext(Dispatchers.getIO(),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
                        try {
                            AvatarCache.fetch(cache, key);
                        } catch (Exception e) {
                            // the cache keeps what it had
                        }
                        return Unit.INSTANCE;
                    }, this);
            if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return fetched;
            }
        }
        state.setValue(((Map) cache.cache.getValue()).get(key));
        return Unit.INSTANCE;
    }
}
