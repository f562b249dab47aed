package app.peer.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.FlowFactory;
import app.coroutine.SharingPolicy;
import app.coroutine.StateStream;
import app.coroutine.Stream;
import app.cyrinix.core.TypedHolder;
import app.iter.EmptyItems;
import app.lan.MeshController;

import operators.MappedStream;

import app.settings.PrefStore;

import lang.Checks;

import model.PeerState;
import model.Disconnected;

import java.util.List;

public final class PeersViewModel extends ViewModel {

	public final MeshController container;
	public final StateStream state;

	public PeersViewModel(MeshController container) {
		Checks.checkNotNull(container, "container");
		this.container = container;

		// Both flows map the same stateSource. The mappers differ only in their last argument, 0
		// versus 1.
		MappedStream peersFlow = FlowFactory.transform(container.stateSource, new FlowMapper(3, null, 0));

		MappedStream lanFlow = FlowFactory.transform(container.stateSource, new FlowMapper(3, null, 1));

		StateStream pinnedFlow = (StateStream) container.prefStore.peerStates;

		PrefStore prefs = container.prefStore;
		StateStream favoritesFlow = (StateStream) prefs.favoriteStates;

		StateStream supportFlow = A3.s_2.of(container.supportStore.stateFlow);

		// Built with a null completion and handed to the combiner as the per-emission block.
		PeersUiBuilder uiBuilder = new PeersUiBuilder(this, null);

		// All five streams feed one combined transform, which yields a PeersUi.
		Stream[] sources = {peersFlow, lanFlow, pinnedFlow, favoritesFlow, supportFlow};
		TypedHolder transform = new TypedHolder(1, sources, uiBuilder);

		SharingPolicy sharingPolicy = SharingPolicy.of(2);
		PeerState initialState = Disconnected.INSTANCE;
		List initialItems = EmptyItems.INSTANCE;

		// Shared in viewModelScope, so the stream stops when the ViewModel is cleared. Collectors
		// see the initial state with empty items before any source emits.
		this.state = FlowFactory.share(transform, ViewModelKt.getViewModelScope(this), sharingPolicy, new PeersUi(initialState, initialItems));
	}
}
