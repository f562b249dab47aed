package app.chat;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * Fetches an avatar again after a delay: the back-off for group avatars whose group data is not
 * loaded yet.
 */
public final class DelayedFetch extends f3.i_2 implements m3.e_2 {
    public final long delayMillis;
    public final AvatarCache cache;
    public final String key;
    private int label;

    public DelayedFetch(long delayMillis, AvatarCache cache, String key, d3.c_2 completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((DelayedFetch) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new DelayedFetch(delayMillis, cache, key, completion);
    }

    @Override
    public Object q(Object result) {
        V2.A_2.S(result);
        if (label == 0) {
            label = 1;
            Object delayed = DelayKt.delay(delayMillis, this);
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
        }
        try {
            AvatarCache.fetch(cache, key);
        } catch (Exception e) {
            Log.w("CyriNix", "avatar: " + key + ": " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
