package app.peer.ui;

import model.PeerInfo;
import model.PeerState;

import results.ResultUtils;

import app.chat.SortComparator;
import app.chat.SortComparator2;
import app.iter.CollectionUtils;
import app.iter.CollectionUtils2;
import app.support.model.SupportStore;

import frames.SuspendBlock;

import functions.Action6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PeersUiBuilder extends SuspendBlock implements Action6 {

    public PeerState state;
    public List items;
    public Set pinnedKeys;
    public Map names;
    public final PeersViewModel viewModel;

    public PeersUiBuilder(PeersViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(6, completion);
        this.viewModel = viewModel;
    }

    /** Called by combine with the latest connection state, peers, pinned keys, names and support state. */
    @Override
    public final Object invoke(Object state, Object items, Object pinnedKeys, Object names, Object support, Object completion) {
        PeersUiBuilder builder = new PeersUiBuilder(viewModel, (kotlin.coroutines.Continuation) completion);
        builder.state = (PeerState) state;
        builder.items = (List) items;
        builder.pinnedKeys = (Set) pinnedKeys;
        builder.names = (Map) names;
        return builder.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any field is read.
        ResultUtils.rethrowIfFailure(result);
        PeerState state = this.state;

        Iterable<PeerInfo> peerSource = this.items;
        Set pinnedKeys = (Set) this.pinnedKeys;
        Map names = this.names;

		ArrayList<PeerInfo> validPeers = new ArrayList<>();
		// Peers with neither a nickname nor a hostname are dropped entirely.
		for (PeerInfo peer : peerSource) {
			if ((peer.nickname != null) || (peer.hostname != null)) {
				validPeers.add(peer);
			}
		}

		SupportStore sessionRepo = viewModel.container.supportStore;
		ArrayList<PeerInfo> activePeers = new ArrayList<>();
		for (PeerInfo peer : validPeers) {
			// Peers the support store reports as being helped are left out of the list.
			if (!sessionRepo.isHelpingPeer(peer)) {
				activePeers.add(peer);
			}
		}

		List<PeerItem> peerItems = new ArrayList<>(CollectionUtils2.sizeOf(activePeers));

		for (PeerInfo peer : activePeers) {
			// Pinned status and the display name are both looked up by peer.key. A key absent from
			// names yields a null name.
			peerItems.add(new PeerItem(peer, pinnedKeys.contains(peer.key), (String) names.get(peer.key)));
		}

        SortComparator primary = new SortComparator(11);
        SortComparator2 secondary = new SortComparator2(12, primary);
        SortComparator2 sorted = new SortComparator2(11, secondary);
        // The sort builds a new list, and state is passed through unchanged.
        List finalList = CollectionUtils.sortedWith(peerItems, sorted);

        return new PeersUi(state, finalList);
    }
}
