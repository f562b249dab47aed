/*
 * Turns a Long progress value into a fraction of total, stores it in the ShareManager's
 * progressMap under key, then emits a ConversationProgress for a fixed ConvId("dm", "_") so
 * listeners on the chat store can refresh.
 */
package app.chat;

import app.notify.ShareManager;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressCallback implements Function1 {
    public final int kind;
    public final long total;
    public final ShareManager state;
    public final String key;

    /**
     * Arguments are state, key, total and kind; kind only picks the switch branch, and both
     * branches do the same work.
     */
    public ProgressCallback(ShareManager shareManager, String str, long j, int i) {
        this.kind = i;
        this.state = shareManager;
        this.key = str;
        this.total = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long longValue = ((Long) obj).longValue();
                ShareManager state = this.state;
                long j = this.total;
                ((ConcurrentHashMap) state.progressMap).put(this.key, Float.valueOf(((float) longValue) / ((float) j)));
                state.chatStore().emit(new ConversationProgress(new ConvId("dm", "_")));
                break;
            default:
                long longValue2 = ((Long) obj).longValue();
                ShareManager state2 = this.state;
                long j2 = this.total;
                ((ConcurrentHashMap) state2.progressMap).put(this.key, Float.valueOf(((float) longValue2) / ((float) j2)));
                state2.chatStore().emit(new ConversationProgress(new ConvId("dm", "_")));
                break;
        }
        return Unit.INSTANCE;
    }
}
