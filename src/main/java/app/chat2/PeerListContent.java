package app.chat2;

import app.chat.ConvId;
import app.chat3.ChatViewModel;

import java.util.List;

/**
 * The list of the chat target picker (kind 1): one row a target, each a (ConvId, online) pair,
 * labelled through the view model. Picking a row hands its ConvId to onPick and closes the
 * picker through onDismiss.
 */
public final class PeerListContent implements m3.c_2, m3.g_2 {
    public final List targets;
    public final m3.a_2 onDismiss;
    public final m3.c_2 onPick;
    public final ChatViewModel viewModel;
    public final int kind;

    public PeerListContent(List targets, m3.a_2 onDismiss, m3.c_2 onPick, ChatViewModel viewModel, int kind) {
        this.targets = targets;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The LazyColumn content: one item a target. */
    @Override
    public final Object f(Object obj) {
        y.g_2 scope = (y.g_2) obj;
        n3.j_2.e(scope, "$this$LazyColumn");
        scope.q(targets.size(), null, null, this);
        return kotlin.Unit.INSTANCE;
    }

    /** One row: (item scope, index, composer, changed). */
    @Override
    public final Object k(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        Y.F_2 composer = (Y.F_2) composerObj;
        kotlin.Pair target = (kotlin.Pair) targets.get(index);
        ConvId conv = (ConvId) target.getFirst();
        boolean online = ((Boolean) target.getSecond()).booleanValue();
        String label = viewModel.labelFor(conv);
        m3.a_2 pick = () -> {
            onPick.f(conv);
            onDismiss.a();
            return kotlin.Unit.INSTANCE;
        };
        o0.q_2 rowModifier = w.c_2.z(q.o_2.m(w.C0_2.e(o0.n_2.a, 1.0F), true, null, pick, 6), 8, 12);
        U.o4_2.b(online ? label + " •" : label, rowModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262140);
        return kotlin.Unit.INSTANCE;
    }
}
