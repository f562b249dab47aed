package B;

import app.call.ui.RoomPanels;
import app.call.ui2.CallScreens;
import app.call.ui2.ChatScreensKt;
import app.call.ui2.RoomType;
import app.call.ui2.ScreenTab;
import app.chat3.ChatComponentsKt;
import app.lan.MeshController;
import app.peer.ui.PeerScreensKt;
import app.settings.ComposeLambdas;

import java.util.List;

/**
 * The main screen's content, which R8 put under a pager name (RoomContentLambda's variant 10 builds
 * it): the pager showing the current page's screen, the tab row that scrolls the pager to a tab,
 * the row of open services and, over everything, the terminal or files card when one is open.
 * offset is the room left below the pages (the tab row's height, or the keyboard's while docked);
 * docked is true while a conversation is open on the chat page, and then the tab row is hidden.
 */
public final class t_2 implements m3.e_2 {
    public final float offset;
    public final boolean docked;
    public final l1.c_2 density;
    public final MeshController container;
    /** The service (ScreenTab) whose full-screen card is open, or null. */
    public final Y.X_2 savedState;
    public final x3.t_2 scope;
    public final d_2 pagerState;
    /** The backdrop the pages are recorded into and the tab row's glass shows. */
    public final X2.o_2 backdrop;
    /** The pages, in pager order (UiKeys.micKey). */
    public final List roomTypes;
    /** Whether the chat page has a conversation open. */
    public final Y.X_2 flagState;
    /** The tab row's height (l1.f_2 dp). */
    public final Y.X_2 offsetState;
    public final Y.X_2 lanEnabledState;

    public t_2(float offset, boolean docked, l1.c_2 density, Object container, Y.X_2 savedState, x3.t_2 scope,
            d_2 pagerState, X2.o_2 scrollState, List roomTypes, Y.X_2 flagState, Y.X_2 offsetState,
            Y.X_2 enabledState) {
        this.offset = offset;
        this.docked = docked;
        this.density = density;
        this.container = (MeshController) container;
        this.savedState = savedState;
        this.scope = scope;
        this.pagerState = pagerState;
        this.backdrop = scrollState;
        this.roomTypes = roomTypes;
        this.flagState = flagState;
        this.offsetState = offsetState;
        this.lanEnabledState = enabledState;
    }

    /** Scrolls the pager to page, in the screen's scope, as StateSyncEffect does. */
    private void scrollTo(int page) {
        m3.e_2 scroll = (coroutineScope, continuation) -> {
            pagerState.s(pagerState.j(page), 0.0F, false);
            return kotlin.Unit.INSTANCE;
        };
        x3.v_2.q(scope, null, scroll, 3);
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        int currentPage = pagerState.d.b();
        RoomType page = (RoomType) roomTypes.get(currentPage);
        o0.q_2 pageModifier = X2.d_2.g(w.c_2.C(w.C0_2.c(o0.n_2.a, 1.0F), 0.0F, 0.0F, 0.0F, offset, 7), backdrop);
        // The pager composes the current page only.
        composer.a0(page.ordinal());
        switch (page) {
            case ROOMS:
                RoomPanels.renderRoomSection(container, composer, 0);
                m3.a_2 onOpenTerminal = () -> {
                    savedState.setValue(ScreenTab.TERMINAL);
                    return kotlin.Unit.INSTANCE;
                };
                m3.a_2 onOpenFiles = () -> {
                    savedState.setValue(ScreenTab.FILES);
                    return kotlin.Unit.INSTANCE;
                };
                PeerScreensKt.PeersScreen(container, pageModifier, onOpenTerminal, onOpenFiles, composer, 0);
                break;
            case CHAT:
                m3.c_2 onConversationChanged = open -> {
                    flagState.setValue(open);
                    return kotlin.Unit.INSTANCE;
                };
                ChatComponentsKt.ChatScreen(container, currentPage == RoomType.CHAT.ordinal(), onConversationChanged, composer, 0);
                break;
            case CALL:
                // Once the call is answered this page shows nothing more: go to the chat page.
                m3.a_2 onAnswered = () -> {
                    scrollTo(RoomType.CHAT.ordinal());
                    return kotlin.Unit.INSTANCE;
                };
                CallScreens.CallStateScreen(container, onAnswered, composer, 0);
                break;
            default:
                ComposeLambdas.settingsPage(container, composer, 0);
                break;
        }
        composer.p(false);
        if (!docked) {
            composer.a0(-1540071374);
            functions.Callback onService = service -> {
                savedState.setValue(service);
                return kotlin.Unit.INSTANCE;
            };
            ChatScreensKt.ServiceList(onService, composer, 0);
            int unread = ((Number) p3.a_2.f(container.chatStore.unreadCount, composer).getValue()).intValue();
            functions.Callback onSelect = tab -> {
                scrollTo(((RoomType) tab).ordinal());
                return kotlin.Unit.INSTANCE;
            };
            ChatScreensKt.TabRow(roomTypes, currentPage, unread, backdrop, onSelect, modifier.EmptyModifier.instance, composer, 0);
            composer.p(false);
        } else {
            composer.a0(-1540071375);
            composer.p(false);
        }
        ScreenTab open = (ScreenTab) savedState.getValue();
        if (open != null) {
            composer.a0(-1540071376);
            functions.Action onClose = () -> {
                savedState.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            ChatScreensKt.ItemCard(container, open, onClose, composer, 0);
            composer.p(false);
        } else {
            composer.a0(-1540071377);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
