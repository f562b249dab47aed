package s1;

import android.content.Context;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A class R8 merged from several libraries' top-level functions: androidx.core (f
 * ContextCompat.checkSelfPermission, m BundleCompat.getParcelable of an ActivityResult),
 * kotlinx.coroutines (a the Channel() factory), Kotlin (o Char.isWhitespace) and Compose
 * foundation (b LazyColumn, run on the foundation stand-in's LazyListScope).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Channel$default(capacity, onBufferOverflow, onUndeliveredElement, mask, null): bit 1 of the
     * mask leaves capacity at RENDEZVOUS, bit 2 the overflow at SUSPEND, bit 4 no undelivered
     * handler. The real Channel comes back under the files' name (z3.e_2).
     */
    public static z3.e_2 a(int capacity, int mask, Object onBufferOverflow) {
        int realCapacity = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null
                ? BufferOverflow.SUSPEND
                : onBufferOverflow instanceof z3.a_2 ? ((z3.a_2) onBufferOverflow).real() : (BufferOverflow) onBufferOverflow;
        return z3.e_2.Companion.of(ChannelKt.Channel(realCapacity, overflow, null));
    }

    /** ContextCompat.checkSelfPermission */
    public static int f(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult.class), as the files' ActivityResult. */
    public static Object m(String key, Bundle bundle) {
        return g.a_2.of(BundleCompat.getParcelable(bundle, key, ActivityResult.class));
    }

    /** kotlin.text.CharsKt.isWhitespace */
    public static boolean o(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /**
     * Compose foundation LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement,
     * alignment, flingBehavior, userScrollEnabled, content, composer, changed, mask): one
     * composition pass gives the content builder a LazyListScope and composes each item once.
     */
    public static void b(int changed, int mask, Object composer, m3.c_2 content, Object state, Object modifier,
            Object contentPadding, Object reverseLayout, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled) {
        y.g_2 scope = new y.g_2();
        content.f(scope);
        scope.composeItems(composer);
    }
}
