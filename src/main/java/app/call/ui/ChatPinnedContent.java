package app.call.ui;

import A.z_2;

import F.E_2;

import P0.h0_2;

import U.A4;
import U.B4;
import U.C2;
import U.E4;
import U.F4;
import U.G3_2;
import U.P0_2;
import U.R1_2;
import U.R2_2;
import U.c0_2;
import U.o4_2;
import U.w0_2;

import Y.F_2;
import Y.N0_2;
import Y.X_2;
import Y.d0_2;
import Y.k0_2;
import Y.r0_2;

import android.content.Context;

import chat.ChatComposables;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import chat.ToggleIconContent;

import components.CountBadge;

import app.chat.ConvId;
import app.chat.Message2;
import messaging.MessagingClient;

import org.garvotro.cyrinix.R;

import room.RoomActions;
import app.camera.RoomManager;
import app.camera.RoomUiState;

import v0.A_2;

import app.lan.MeshController;

import w.C0_2;
import w.f0_2;
import w.x0_2;
import w.y0_2;

/**
 * One composable lambda class serves three layouts, chosen by kind. Kind 0 wraps the call control
 * row in G3_2, kind 1 builds that row of call buttons, and any other value builds the chat top bar
 * with the pinned-message strip. Fields are typed Object because the two constructors store
 * different kinds of value in them.
 */
public final class ChatPinnedContent implements m3.e_2 {
    public final int kind;
    public final Object chatViewModel;
    public final Object context;
    public final Object coroutineScope;
    public final boolean enabled;
    public final Object launcher;
    public final Object permissionLauncher;
    public final Object provider;
    public final X_2 pinnedState;
    public final Object uiState;
    public final X_2 visibleState;
    public final Object viewModel;
    public final X_2 countState;

    /**
     * Used for kinds 0 and 1. Each field holds the value its name suggests, except that viewModel
     * holds the room manager and chatViewModel holds the call view model.
     */
    public ChatPinnedContent(RoomUiState roomUiState, RoomManager roomManager, Context context, d.j_2 launcher, o.c_2 provider, boolean enabled, d.j_2 permissionLauncher, x3.t_2 coroutineScope, MeshController callViewModel, X_2 pinnedState, X_2 visibleState, d0_2 countState, int kind) {
        this.kind = kind;
        this.uiState = roomUiState;
        this.viewModel = roomManager;
        this.context = context;
        this.launcher = launcher;
        this.provider = provider;
        this.enabled = enabled;
        this.permissionLauncher = permissionLauncher;
        this.coroutineScope = coroutineScope;
        this.chatViewModel = callViewModel;
        this.pinnedState = pinnedState;
        this.visibleState = visibleState;
        this.countState = countState;
    }

    /**
     * Chat top-bar form, which always sets kind 2. It reuses the call-layout field names for other
     * values: context holds the chat state, launcher the chat view model, permissionLauncher the
     * channel, provider the back action, coroutineScope the platform handler, chatViewModel the
     * expanded state and countState the dialog state. Every cast in the default branch depends on
     * this mapping.
     */
    public ChatPinnedContent(X2.o_2 backdropState, X2.p_2 backdropStyle, ChatUiState chatState, boolean enabled, X_2 pinnedState, X_2 visibleState, ChatViewModel chatModel, ConvId channelId, m3.a_2 onBack, h0_2 platformHandler, X_2 expandedState, X_2 dialogState) {
        this.kind = 2;
        this.uiState = backdropState;
        this.viewModel = backdropStyle;
        this.context = chatState;
        this.enabled = enabled;
        this.pinnedState = pinnedState;
        this.visibleState = visibleState;
        this.launcher = chatModel;
        this.permissionLauncher = channelId;
        this.provider = onBack;
        this.coroutineScope = platformHandler;
        this.chatViewModel = expandedState;
        this.countState = dialogState;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.c_2 empty = Y.j_2.a;
        o0.n_2 modifier = o0.n_2.a;
        X_2 countState = this.countState;
        switch (this.kind) {
            case 0: {
                F_2 composer = (F_2) composerArg;
                int changed = (Integer) changedArg;
                // S receives bit 0 of changed and whether the two low bits differ from 2. A false
                // result takes the else branch, which only calls V.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RoomUiState roomUiState = (RoomUiState) this.uiState;
                    RoomManager roomManager = (RoomManager) this.viewModel;
                    Context context = (Context) this.context;
                    d.j_2 launcher = (d.j_2) this.launcher;
                    o.c_2 provider = (o.c_2) this.provider;
                    boolean enabled = this.enabled;
                    d.j_2 permissionLauncher = (d.j_2) this.permissionLauncher;
                    x3.t_2 coroutineScope = (x3.t_2) this.coroutineScope;
                    MeshController callViewModel = (MeshController) this.chatViewModel;
                    X_2 pinnedState = this.pinnedState;
                    X_2 visibleState = this.visibleState;
                    // The control row is this same class built again with kind 1 from the same
                    // fields. countState is cast to d0_2 here, so the first constructor must
                    // receive a d0_2 in that position.
                    i0.e_2 content = i0.j_2.d(1292364328, new ChatPinnedContent(roomUiState, roomManager, context, launcher, provider, enabled, permissionLauncher, coroutineScope, callViewModel, pinnedState, visibleState, (d0_2) countState, 1), composer);
                    G3_2.a(null, null, 0L, 0L, 3, 0.0f, null, content, composer, 12607488, 111);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                F_2 composer = (F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RoomUiState roomUiState = (RoomUiState) this.uiState;
                    RoomManager roomManager = (RoomManager) this.viewModel;
                    Context context = (Context) this.context;
                    d.j_2 launcher = (d.j_2) this.launcher;
                    o.c_2 provider = (o.c_2) this.provider;
                    d.j_2 permissionLauncher = (d.j_2) this.permissionLauncher;
                    x3.t_2 coroutineScope = (x3.t_2) this.coroutineScope;
                    MeshController callViewModel = (MeshController) this.chatViewModel;
                    d0_2 count = (d0_2) countState;
                    o0.q_2 rowModifier = w.c_2.y(C0_2.e(modifier, 1.0f), 12);
                    o0.h_2 verticalAlignment = o0.b_2.l;
                    y0_2 rowPolicy = x0_2.a(w.i_2.f, verticalAlignment, composer, 54);
                    int compoundKey = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, rowModifier);
                    O0.h_2.o.getClass();
                    O0.f_2 nodeFactory = O0.g_2.b;
                    // Node-start sequence, repeated in the default branch. A new node is built
                    // from nodeFactory only when S_2 is true; otherwise n0 is called. The five
                    // property writes follow with the same keys in the same order, and p(true)
                    // near the end of the branch closes the row.
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Y.p_2.E(composer, rowPolicy, O0.g_2.f);
                    Y.p_2.E(composer, locals, O0.g_2.e);
                    Y.p_2.E(composer, Integer.valueOf(compoundKey), O0.g_2.g);
                    Y.p_2.A(composer, O0.g_2.h);
                    Y.p_2.E(composer, materialized, O0.g_2.d);
                    boolean micEnabled = roomUiState.micEnabled;
                    // Every action below is cached through P and k0. It is rebuilt only when one
                    // of the inputs checked with h changes, or when the slot still holds the empty
                    // marker; otherwise the cached instance is reused.
                    boolean managerChanged = composer.h(roomManager);
                    Object micToggle = composer.P();
                    if (managerChanged || micToggle == empty) {
                        micToggle = new RoomActions(roomManager, 1);
                        composer.k0(micToggle);
                    }
                    m3.c_2 onMicToggle = (m3.c_2) micToggle;
                    // All five buttons in the row share this 56 size.
                    float buttonSize = 56;
                    o0.q_2 micModifier = C0_2.l(modifier, buttonSize);
                    C2.j(micEnabled, onMicToggle, micModifier, false, null, null, i0.j_2.d(911823771, new ControlButtons(roomUiState, 1), composer), composer, 12583296);
                    boolean cameraEnabled = roomUiState.cameraEnabled;
                    boolean cameraInputsChanged = composer.h(roomManager) | composer.h(context) | composer.h(launcher);
                    Object cameraToggle = composer.P();
                    X_2 pinnedState = this.pinnedState;
                    if (cameraInputsChanged || cameraToggle == empty) {
                        cameraToggle = new E_2(roomManager, context, launcher, pinnedState, 2);
                        composer.k0(cameraToggle);
                    }
                    C2.j(cameraEnabled, (m3.c_2) cameraToggle, C0_2.l(modifier, buttonSize), false, null, null, i0.j_2.d(1113609988, new ControlButtons(roomUiState, 2), composer), composer, 12583296);
                    // The camera-switch button exists only while the camera is on. Each path calls
                    // a0 with a different key, and the single p(false) below closes whichever one
                    // ran, so the keys must stay distinct.
                    if (roomUiState.cameraEnabled) {
                        composer.a0(1515038669);
                        boolean switchInputsChanged = composer.h(roomManager);
                        Object switchAction = composer.P();
                        if (switchInputsChanged || switchAction == empty) {
                            switchAction = new r0_2(17, roomManager, pinnedState);
                            composer.k0(switchAction);
                        }
                        C2.j(false, (m3.c_2) switchAction, C0_2.l(modifier, buttonSize), false, null, null, CallComposables.cameraSwitchIcon, composer, 12583302);
                    } else {
                        composer.a0(-290507490);
                    }
                    composer.p(false);
                    X_2 visibleState = this.visibleState;
                    boolean chatVisible = ((Boolean) visibleState.getValue()).booleanValue();
                    Object visibilityToggle = composer.P();
                    // visibleState is not checked with h, so this toggle is built once and kept
                    // for as long as the slot holds it.
                    if (visibilityToggle == empty) {
                        visibilityToggle = new F.u_2(23, visibleState);
                        composer.k0(visibilityToggle);
                    }
                    m3.c_2 onVisibilityToggle = (m3.c_2) visibilityToggle;
                    o0.q_2 chatModifier = C0_2.l(modifier, buttonSize);
                    boolean providerChanged = composer.h(provider);
                    Object layerBlock = composer.P();
                    // The layer block is rebuilt whenever provider changes, and it is applied to
                    // the chat button's modifier through A_2.p.
                    if (providerChanged || layerBlock == empty) {
                        layerBlock = new R1_2(provider, 2);
                        composer.k0(layerBlock);
                    }
                    // The chat button is checked while visibleState is true. Its badge content is
                    // built from countState cast to d0_2.
                    C2.j(chatVisible, onVisibilityToggle, A_2.p(chatModifier, (m3.c_2) layerBlock), false, null, null, i0.j_2.d(-221763741, new CountBadge(count, 1), composer), composer, 12582960);
                    boolean shareInputsChanged = composer.h(permissionLauncher) | composer.h(context) | composer.h(roomManager);
                    Object shareToggle = composer.P();
                    if (shareInputsChanged || shareToggle == empty) {
                        shareToggle = new F.m_2(permissionLauncher, context, roomManager, 19);
                        composer.k0(shareToggle);
                    }
                    m3.c_2 onShareToggle = (m3.c_2) shareToggle;
                    o0.q_2 shareModifier = C0_2.l(modifier, buttonSize);
                    boolean enabled = this.enabled;
                    // enabled drives both the share button's checked value and its icon, so the
                    // two always agree.
                    C2.j(enabled, onShareToggle, shareModifier, false, null, null, i0.j_2.d(-1557137470, new ToggleIconContent(5, enabled), composer), composer, 12583296);
                    // Hang-up colours are built from field w of the colour scheme read through
                    // U.d0_2.a.
                    P0_2 hangUpColors = w0_2.b(((c0_2) composer.j(U.d0_2.a)).w, 0L, composer, 0, 14);
                    o0.q_2 hangUpModifier = C0_2.l(modifier, buttonSize);
                    boolean scopeChanged = composer.h(coroutineScope) | composer.h(callViewModel);
                    Object hangUp = composer.P();
                    if (scopeChanged || hangUp == empty) {
                        // ScopeLauncher mode 0 launches CallViewModelTask for the call view model
                        // on coroutineScope.
                        hangUp = new ScopeLauncher(coroutineScope, callViewModel, 0);
                        composer.k0(hangUp);
                    }
                    C2.h((m3.a_2) hangUp, hangUpModifier, false, null, hangUpColors, i0.j_2.d(348672036, new ControlButtons(roomUiState, 0), composer), composer, 1572912, 44);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                F_2 composer = (F_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The column modifier combines the backdrop state and style that the second
                    // constructor stored in uiState and viewModel.
                    o0.q_2 columnModifier = X2.d_2.f(modifier, (X2.o_2) this.uiState, (X2.p_2) this.viewModel);
                    w.d_2 arrangement = w.i_2.c;
                    o0.g_2 horizontalAlignment = o0.b_2.n;
                    w.v_2 columnPolicy = w.t_2.a(arrangement, horizontalAlignment, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    k0_2 locals = composer.l();
                    o0.q_2 materialized = o0.a_2.c(composer, columnModifier);
                    O0.h_2.o.getClass();
                    O0.f_2 nodeFactory = O0.g_2.b;
                    composer.d0();
                    if (composer.S_2) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    O0.e_2 setMeasurePolicy = O0.g_2.f;
                    Y.p_2.E(composer, columnPolicy, setMeasurePolicy);
                    O0.e_2 setLocals = O0.g_2.e;
                    Y.p_2.E(composer, locals, setLocals);
                    O0.e_2 setCompoundKey = O0.g_2.g;
                    Y.p_2.E(composer, Integer.valueOf(compoundKey), setCompoundKey);
                    O0.d_2 setReusable = O0.g_2.h;
                    Y.p_2.A(composer, setReusable);
                    O0.e_2 setModifier = O0.g_2.d;
                    Y.p_2.E(composer, materialized, setModifier);
                    float barHeight = B4.a;
                    long presetColor = v0.u_2.f;
                    long unspecified = v0.u_2.g;
                    N0_2 colorSchemeLocal = U.d0_2.a;
                    A4 defaults = B4.a((c0_2) composer.j(colorSchemeLocal));
                    // 16L marks an unspecified colour; such colours fall back to the default bar colours
                    long containerColor;
                    if (presetColor != 16L) {
                        containerColor = presetColor;
                    } else {
                        containerColor = defaults.a;
                    }
                    long scrolledColor = presetColor != 16L ? presetColor : defaults.b;
                    // This is a three-way comparison with 16L, and only equality (0) picks the
                    // defaults. For example, if unspecified equals 16L, the navigation, title,
                    // action and subtitle colours become defaults.c, d, e and f.
                    int unspecifiedCompare = (unspecified > 16L ? 1 : (unspecified == 16L ? 0 : -1));
                    long navigationColor;
                    if (unspecifiedCompare != 0) {
                        navigationColor = unspecified;
                    } else {
                        navigationColor = defaults.c;
                    }
                    long titleColor = unspecifiedCompare != 0 ? unspecified : defaults.d;
                    long actionColor = unspecifiedCompare != 0 ? unspecified : defaults.e;
                    long subtitleColor = unspecifiedCompare != 0 ? unspecified : defaults.f;
                    // A4 arguments are, in order: container, scrolled, navigation, title, action,
                    // subtitle.
                    A4 barColors = new A4(containerColor, scrolledColor, navigationColor, titleColor, actionColor, subtitleColor);
                    boolean enabled = this.enabled;
                    ChatUiState chatState = (ChatUiState) this.context;
                    ChatViewModel chatModel = (ChatViewModel) this.launcher;
                    ConvId channelId = (ConvId) this.permissionLauncher;
                    // Title and actions receive pinnedState and visibleState in opposite orders,
                    // each matching its own constructor's parameters.
                    i0.e_2 title = i0.j_2.d(509214177, new app.chat3.ChatContentLambda(enabled, chatState, this.pinnedState, this.visibleState, chatModel, channelId), composer);
                    i0.e_2 navigationIcon = i0.j_2.d(1489964959, new R2_2(enabled, chatModel, (m3.a_2) this.provider), composer);
                    // In the actions, chatViewModel is the expanded state and countState the
                    // dialog state, both from the second constructor.
                    U.q_2.b(title, null, navigationIcon, i0.j_2.d(-1310797866, new app.chat3.TopBarContent(enabled, chatState, (h0_2) this.coroutineScope, chatModel, channelId, this.visibleState, this.pinnedState, (X_2) this.chatViewModel, countState, 0), composer), 0.0f, null, barColors, composer, 3462, 178);
                    Message2 pinned = chatState.pinnedMessage;
                    // Both paths open with a0 under keys that differ by one. With no pinned
                    // message the group is closed at once with p(false) and nothing is emitted.
                    if (pinned == null) {
                        composer.a0(-1288247538);
                        composer.p(false);
                    } else {
                        composer.a0(-1288247537);
                        o0.q_2 fillWidth = C0_2.e(modifier, 1.0f);
                        // smallSize 2 is used both for the row padding and for the accent bar's
                        // corner shape.
                        float smallSize = 2;
                        o0.q_2 padded = w.c_2.z(fillWidth, 14, smallSize);
                        o0.h_2 centerVertically = o0.b_2.l;
                        y0_2 pinnedRowPolicy = x0_2.a(w.i_2.a, centerVertically, composer, 48);
                        int pinnedKey = Long.hashCode(composer.T);
                        k0_2 pinnedLocals = composer.l();
                        o0.q_2 pinnedModifier = o0.a_2.c(composer, padded);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, pinnedRowPolicy, setMeasurePolicy);
                        Y.p_2.E(composer, pinnedLocals, setLocals);
                        z_2.v(pinnedKey, composer, setCompoundKey, composer, setReusable);
                        Y.p_2.E(composer, pinnedModifier, setModifier);
                        // The accent bar uses sizes 3 and 34 and colour scheme field a, the same
                        // field as the "pinned" label.
                        w.o_2.a(q.o_2.g(s0.h_2.b(C0_2.g(C0_2.p(modifier, 3), 34), E.e_2.a(smallSize)), ((c0_2) composer.j(colorSchemeLocal)).a, A_2.b), composer, 0);
                        w.c_2.g(composer, C0_2.p(modifier, 10));
                        if (1.0f <= 0.0f) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        f0_2 weight = new f0_2(1.0f, true);
                        w.v_2 textColumnPolicy = w.t_2.a(arrangement, horizontalAlignment, composer, 0);
                        int textKey = Long.hashCode(composer.T);
                        k0_2 textLocals = composer.l();
                        o0.q_2 textModifier = o0.a_2.c(composer, weight);
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Y.p_2.E(composer, textColumnPolicy, setMeasurePolicy);
                        Y.p_2.E(composer, textLocals, setLocals);
                        z_2.v(textKey, composer, setCompoundKey, composer, setReusable);
                        Y.p_2.E(composer, textModifier, setModifier);
                        o4_2.b(p3.a_2.A(R.string.chat_pinned, composer), null, ((c0_2) composer.j(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((E4) composer.j(F4.a)).n, composer, 0, 0, 131066);
                        // textOf is static, so this call only makes a null client fail here rather
                        // than inside the text call.
                        chatModel.mediaStore.getClass();
                        o4_2.b(MessagingClient.textOf(pinned), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                        // Closes the text column. The p(true) below closes the pinned row, and the
                        // p(false) after it matches the a0 at 306.
                        composer.p(true);
                        boolean modelChanged = composer.h(chatModel);
                        Object unpin = composer.P();
                        if (modelChanged || unpin == empty) {
                            // The unpin action is rebuilt only when chatModel changes.
                            unpin = new B.c_2(26, chatModel);
                            composer.k0(unpin);
                        }
                        C2.n((m3.a_2) unpin, null, false, null, null, ChatComposables.closeIcon, composer, 1572864, 62);
                        composer.p(true);
                        composer.p(false);
                    }
                    float dividerThickness = 0.5f;
                    // dividerThickness 0.5f is also passed to v0.u_2.b together with colour scheme
                    // field B.
                    C2.m(null, dividerThickness, v0.u_2.b(dividerThickness, ((c0_2) composer.j(colorSchemeLocal)).B), composer, 48, 1);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
