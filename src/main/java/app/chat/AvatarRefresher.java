package app.chat;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * AvatarCache's worker: takes each requested key from its refresh channel, in order, and fetches
 * that avatar, for as long as the cache's scope lives. A failed fetch is logged.
 */
public final class AvatarRefresher extends f3.i_2 implements m3.e_2 {
    public final AvatarCache cache;

    public AvatarRefresher(AvatarCache cache, d3.c_2 completion) {
        super(2, completion);
        this.cache = cache;
    }

    @Override
    public Object d(Object scope, Object completion) {
        return ((AvatarRefresher) l((d3.c_2) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public d3.c_2 l(d3.c_2 completion, Object value) {
        return new AvatarRefresher(cache, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object q(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        V2.A_2.S(result);
        boolean received = result != Unit.INSTANCE;
        while (true) {
            if (received) {
                String key = (String) result;
                try {
                    AvatarCache.fetch(cache, key);
                } catch (Exception e) {
                    Log.w("CyriNix", "avatar: " + key + ": " + e.getMessage());
                }
            }
            result = cache.refresh.m((kotlin.coroutines.Continuation) this);
            if (result == suspended) {
                return suspended;
            }
            received = true;
        }
    }
}
