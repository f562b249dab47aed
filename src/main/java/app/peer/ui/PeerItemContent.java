package app.peer.ui;

import android.content.Context;

import app.actions.ConnectParams;
import app.agent.Hello;
import app.chat3.ChatCallbackAction;
import app.chat3.FavoritesUpdateAction;
import app.groups.ui.ToggleSelectionAction;
import app.lambdas.BooleanState;
import app.lambdas.Sentinels;
import app.lambdas.StateHolder;
import app.lambdas.UiComposer;
import app.lan.MeshController;

import model.PeerInfo;

import functions.Action;
import functions.Callback;
import functions.RequestAction;


import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Row content for one entry of the peer list. It captures the list and the shared state at
 * construction and rebuilds the row's callbacks only when their inputs change.
 */
public final class PeerItemContent implements RequestAction {

    public final List items;
    public final Set pinnedKeys;
    public final Set expandedKeys;
    public final PeersViewModel viewModel;
    public final MeshController container;
    public final m3.a_2 onPeerClick;
    public final m3.a_2 onPeerLongClick;
    public final BooleanState stateFlow;
    public final d.j_2 navigator;
    public final BooleanState uiFlow;
    public final StateHolder connectionStates;
    public final Context context;
    public final StateHolder loadingIds;
    public final kotlinx.coroutines.CoroutineScope settings;

    public PeerItemContent(
        List items,
        Set pinnedKeys,
        Set expandedKeys,
        PeersViewModel viewModel,
        MeshController container,
        m3.a_2 onPeerClick,
        m3.a_2 onPeerLongClick,
        BooleanState stateFlow,
        d.j_2 navigator,
        BooleanState uiFlow,
        StateHolder connectionStates,
        Context context,
        StateHolder loadingIds,
        kotlinx.coroutines.CoroutineScope settings
    ) {
        this.items = items;
        this.pinnedKeys = pinnedKeys;
        this.expandedKeys = expandedKeys;
        this.viewModel = viewModel;
        this.container = container;
        this.onPeerClick = onPeerClick;
        this.onPeerLongClick = onPeerLongClick;
        this.stateFlow = stateFlow;
        this.navigator = navigator;
        this.uiFlow = uiFlow;
        this.connectionStates = connectionStates;
        this.context = context;
        this.loadingIds = loadingIds;
        this.settings = settings;
    }

    @Override
    public Object Content(Object scope, Object index, Object composer, Object arg3) {
        PeerItemContent self = this;
        Object itemScope = scope;
        int itemIndex = ((Number) index).intValue();
        UiComposer compose = (UiComposer) composer;
        int composeFlags = ((Number) arg3).intValue();

        // Record which arguments changed since the last composition
        if ((composeFlags & 0x6) == 0) {
            composeFlags |= compose.changed(itemScope) ? 0x4 : 0x2;
        }
        if ((composeFlags & 0x30) == 0) {
            composeFlags |= compose.changedInt(itemIndex) ? 0x20 : 0x10;
        }
        // Under mask 0x93 the flags equal 0x92 only when scope and index are both unchanged, bit
        // 0x80 is set and bit 0x1 is clear. In that case the second argument is false and the row
        // may be skipped.
        if (compose.shouldExecute(composeFlags & 0x1, (composeFlags & 0x93) != 0x92)) {
            // itemIndex must be a valid position in the list captured at construction.
            PeerItem item = (PeerItem) self.items.get(itemIndex);

            compose.startGroup(-944289726);
            PeerInfo peer = item.peer;
            String peerKey = peer.deviceId;
            String nickname = peer.nickname;
            String hostname = peer.hostname;
            String resolvedKey = peer.key;

            // Both the pinned set and the expanded set are keyed by this name: nickname, else
            // hostname, else deviceId. Selection, favorites and connect are keyed by peer.key
            // instead.
            String uniqueKey = nickname != null ? nickname : (hostname == null ? peerKey : hostname);

            boolean isPinned = self.pinnedKeys.contains(uniqueKey);
            String displayName = nickname != null ? nickname : (hostname == null ? peerKey : hostname);

            boolean isExpanded = self.expandedKeys.contains(displayName);
            BooleanState stateFlow = self.stateFlow;
            Set connectedSet = (Set) stateFlow.getValue();
            boolean isSelected = connectedSet.contains(resolvedKey);

            boolean selectChanged = compose.changed(resolvedKey);
            // Remembered slots are read in call order. Adding, removing or reordering any remember
            // block shifts every later slot.
            Object toggleAction = compose.rememberedValue();
            if (selectChanged || toggleAction == Sentinels.EMPTY) {
                toggleAction = new ToggleSelectionAction(resolvedKey, stateFlow, 1);
                compose.updateRememberedValue(toggleAction);
            }
            Action onToggle = (Action) toggleAction;

            PeersViewModel viewModel = self.viewModel;
            // The single | makes every changed() call run on each pass. Short-circuiting would
            // skip comparisons and misalign the later slots.
            boolean favoriteChanged = compose.changedInstance(viewModel) | compose.changed(resolvedKey);
            Object favAction = compose.rememberedValue();
            if (favoriteChanged || favAction == Sentinels.EMPTY) {
                favAction = new FavoritesUpdateAction(4, viewModel, resolvedKey);
                compose.updateRememberedValue(favAction);
            }
            Action onFavorite = (Action) favAction;

            boolean connectChanged = compose.changedInstance(viewModel) | compose.changed(resolvedKey);
            Object connectAction = compose.rememberedValue();
            if (connectChanged || connectAction == Sentinels.EMPTY) {
                connectAction = new ConnectParams(16, viewModel, resolvedKey);
                compose.updateRememberedValue(connectAction);
            }
            Callback onConnect = (Callback) connectAction;

            boolean clickChanged = compose.changedInstance(self.container) | compose.changedInstance(item) | compose.changed(self.onPeerClick);
            Object clickAction = compose.rememberedValue();
            if (clickChanged || clickAction == Sentinels.EMPTY) {
                clickAction = new PeerActionCallback(self.container, item, self.onPeerClick, 0);
                compose.updateRememberedValue(clickAction);
            }
            Action onPeerClick = (Action) clickAction;

            boolean longClickChanged = compose.changedInstance(self.container) | compose.changedInstance(item) | compose.changed(self.onPeerLongClick);
            Object longClickAction = compose.rememberedValue();
            if (longClickChanged || longClickAction == Sentinels.EMPTY) {
                longClickAction = new PeerActionCallback(self.container, item, self.onPeerLongClick, 1);
                compose.updateRememberedValue(longClickAction);
            }
            Action onPeerLongClick = (Action) longClickAction;

            Action pinAction;
            m3.a_2 openScreenAction;
            // Conditional remembers sit in groups with distinct keys, so the slots of one branch
            // are never read as the other's. Without a nickname, the row gets no send action.
            if (nickname != null) {
                compose.startGroup(-943195737);
                boolean pinChanged = compose.changed(nickname) | compose.changedInstance(item);
                d.j_2 navigator = self.navigator;
                pinChanged |= compose.changedInstance(navigator);
                Object pinActionValue = compose.rememberedValue();
                if (pinChanged || pinActionValue == Sentinels.EMPTY) {
                    pinActionValue = new PinAction(nickname, item, navigator, self.uiFlow);
                    compose.updateRememberedValue(pinActionValue);
                }
                pinAction = (Action) pinActionValue;
                compose.endGroup(false);
            } else {
                compose.startGroup(-943195738);
                compose.endGroup(false);
                pinAction = null;
            }

            // Screen action only for peers whose hello advertises the "screen" capability
            Hello hello;
            String screenKey;
            // The connection map is keyed by nickname. A missing entry, or no "screen" capability,
            // leaves the row without a screen action.
            if (nickname != null && (hello = (Hello) ((Map) self.connectionStates.getValue()).get(nickname)) != null && hello.capabilities.contains("screen")) {
                screenKey = nickname;
            } else {
                screenKey = null;
            }

            Context context = self.context;
            if (screenKey == null) {
                compose.startGroup(-942834960);
                compose.endGroup(false);
                openScreenAction = null;
            } else {
                compose.startGroup(-942834959);
                boolean screenChanged = compose.changedInstance(context) | compose.changed(screenKey) | compose.changedInstance(item);
                Object screenValue = compose.rememberedValue();
                if (screenChanged || screenValue == Sentinels.EMPTY) {
                    screenValue = new ChatCallbackAction(context, screenKey, item, 2);
                    compose.updateRememberedValue(screenValue);
                }
                openScreenAction = (m3.a_2) screenValue;
                compose.endGroup(false);
            }

            MeshController container = self.container;

            // nickname is reused from here on. It stays set only while it is in loadingIds. The
            // pin and screen actions above already captured the original value, so this reset must
            // stay after them.
            if (nickname == null || !((Set) self.loadingIds.getValue()).contains(nickname)) {
                nickname = null;
            }

            Action chatAction;
            // Chat is offered only for a nickname currently in loadingIds. Otherwise chatAction is
            // null.
            if (nickname == null) {
                compose.startGroup(-942606645);
                compose.endGroup(false);
                chatAction = null;
            } else {
                compose.startGroup(-942606644);
                boolean contextChanged = compose.changedInstance(self.settings) | compose.changedInstance(context);
                boolean containerChanged = compose.changedInstance(container) | contextChanged | compose.changed(nickname) | compose.changedInstance(item);
                Object chatValue = compose.rememberedValue();
                if (containerChanged || chatValue == Sentinels.EMPTY) {
                    chatValue = new OpenChatAction(self.settings, context, container, nickname, item);
                    compose.updateRememberedValue(chatValue);
                }
                chatAction = (Action) chatValue;
                compose.endGroup(false);
            }

            // A null pin, screen or chat action leaves the row without that handler.
            PeerScreensKt.PeerCard(
                item,
                isPinned,
                isExpanded,
                isSelected,
                onToggle,
                onFavorite,
                onConnect,
                onPeerClick,
                onPeerLongClick,
                pinAction,
                openScreenAction,
                chatAction,
                (Y.F_2) compose,
                0
            );
            compose.endGroup(false);
        } else {
            // Nothing changed, so the previous output for this group is kept as is.
            compose.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
