package app.peer.ui;

import app.lan2.PairingResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import model.ConnectedInternet;
import model.ConnectionError;
import model.Connecting;
import model.Disconnected;
import model.PeerInfo;

/**
 * The suspend (value) -> result that PeersViewModel maps the container's stateSource with. kind 3
 * takes the (engine status, directory peers) pair: part 0 gives the header's PeerState, part 1
 * the peers as the list shows them (model.PeerInfo).
 */
public final class FlowMapper extends f3.i_2 implements m3.e_2 {
    public final int kind;
    public final int part;
    private Object value;

    public FlowMapper(int kind, Continuation completion, int part) {
        super(2, completion);
        this.kind = kind;
        this.part = part;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        FlowMapper mapper = new FlowMapper(kind, completion, part);
        mapper.value = value;
        return mapper;
    }

    @Override
    public final Object d(Object value, Object completion) {
        return ((FlowMapper) l((Continuation) completion, value)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind != 3) {
            throw new IllegalStateException("no mapping of kind " + kind);
        }
        Object first;
        Object second;
        if (value instanceof kotlin.Pair) {
            first = ((kotlin.Pair) value).getFirst();
            second = ((kotlin.Pair) value).getSecond();
        } else {
            first = ((Y2.g_2) value).a;
            second = ((Y2.g_2) value).b;
        }
        return part == 0 ? stateOf(first) : peersOf(second);
    }

    private static Object stateOf(Object status) {
        if (status instanceof PairingResult.Found) {
            return new ConnectedInternet(((PairingResult.Found) status).self);
        }
        if (status instanceof PairingResult.Error) {
            return new ConnectionError(String.valueOf(((PairingResult.Error) status).message));
        }
        if (status == PairingResult.Connecting) {
            return Connecting.INSTANCE;
        }
        return Disconnected.INSTANCE;
    }

    private static List<PeerInfo> peersOf(Object peers) {
        List<PeerInfo> list = new ArrayList<>();
        if (peers instanceof List) {
            for (Object peer : (List) peers) {
                if (peer instanceof app.directory.PeerInfo) {
                    list.add(PeerInfo.of((app.directory.PeerInfo) peer));
                }
            }
        }
        return list;
    }
}
