/*
 * Suspendable job that sends a read receipt for one conversation at a given timestamp through a
 * ChatStore. l makes a fresh copy bound to a new continuation, and d builds that copy and runs its
 * body q with Unit. q queues the receipt as an outgoing message only when the store returns cached
 * user info.
 */
package app.chat;

public final class SendReadReceiptJob extends f3.i_2 implements m3.e_2 {
    public final ChatStore store;
    public final ConvId $conversation;
    public final long $timestamp;

    public SendReadReceiptJob(ChatStore chatStore, ConvId conversation, long timestamp, d3.c_2 continuation) {
        super(2, continuation);
        this.store = chatStore;
        this.$conversation = conversation;
        this.$timestamp = timestamp;
    }

    @Override
    public final Object d(Object object, Object object2) {
        SendReadReceiptJob job = (SendReadReceiptJob) l((d3.c_2) object2, object);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object object) {
        return new SendReadReceiptJob(this.store, this.$conversation, this.$timestamp, continuation);
    }

    @Override
    public final Object q(Object object) {
        V2.A_2.S(object);
        Read read = new Read(this.$timestamp);
        MeInfo loadGroupInfo = this.store.cachedMe(300000L);
        // Without cached user info nothing is queued and the receipt is dropped; the job still
        // completes with Unit.
        if (loadGroupInfo != null) {
            this.store.queueOutgoing(new WireMessage(ChatStore.randomId(), this.$conversation, "", System.currentTimeMillis(), null, null, null, read, 368), Z2.v_2.a, loadGroupInfo.user, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
