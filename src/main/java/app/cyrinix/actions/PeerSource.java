package app.cyrinix.actions;

import app.device.LinkManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small factories that R8 merged into one class, picked by kind. Kind 0 gives what this device's
 * agent serves to its peers (AgentServer's /v1/hello): the chat features ChatStore asks of a peer
 * (chat2, read-sync, relay) and what a linked computer is offered (LinkManager.capabilities).
 * Kinds 7 (ChatDefaults' two specs) and 14 (ServiceHolder) are the defaults of composition locals:
 * where no provider gives a value, a read gets null.
 */
public final class PeerSource implements m3.a_2 {
    public final int kind;

    public PeerSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            List list = new ArrayList(Arrays.asList("chat2", "read-sync", "relay"));
            list.addAll(LinkManager.capabilities);
            return list;
        }
        return null;
    }

    /** Kind 0's list. */
    public final List capabilities() {
        return (List) a();
    }
}
