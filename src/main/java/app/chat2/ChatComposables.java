package app.chat2;

import app.cyrinix.actions.ChatScreenContent;
import app.cyrinix.actions.ValueSetter;

import app.chat3.ChatTheme;
import app.chat3.ChatPanelLambda;
import app.chat3.ChatThemeKt;
import app.chat3.ChatThemeStore;
import app.chat3.ChatViewModel;
import app.chat3.MimeTypeAction;


import app.files.FileBrowserViewModel;
import app.files.FileScreens;
import app.files.StateAction;
import app.files.TransformAction;
import app.files.ViewModelActions;

import app.groups.ui.GroupScreensKt;

import app.lan.MeshController;

import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

import app.settings.ComposeLambdas;
import app.settings.ServerSetupViewModel;
import app.settings.StateSetterAction;

import app.cyrinix.toolbar.ToolbarScreens;

import app.webcam2.WebcamPermissionUi;


import M0.P_2;
import M0.x_2;

import O0.I0_2;
import O0.h_2;

import U.C2;
import U.E4;
import U.F1;
import U.F4;
import U.W2_2;
import U.c0_2;
import U.k2_2;
import U.o4_2;
import U.x2_2;

import Y.F_2;
import Y.M0_2;
import Y.N0_2;
import Y.X_2;
import Y.d0_2;
import Y.j_2;
import Y.k0_2;
import Y.p_2;


import Z2.m_2;

import android.content.Context;

import java.util.List;

import o0.q_2;

import org.garvotro.cyrinix.R;

import q.v0_2;

import w.C0_2;
import w.f0_2;
import w.i_2;
import w.o_2;
import w.t_2;
import w.v_2;
import w.x0_2;

/** Composable bodies of the chat and file screens; {@code type} selects which one runs. */
public final class ChatComposables implements m3.e_2 {
    /**
     * type picks the case that d runs. The four slots hold that case's inputs, and which slot
     * holds which input differs from case to case, so a constructor and the case it feeds must
     * agree slot for slot.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a type 7 instance. ctx, messageText, send and setText fill the first to fourth slots,
     * which is the order case 7 reads them back; flags is not stored.
     */
    public ChatComposables(MeshController ctx, String messageText, m3.a_2 send, m3.c_2 setText, int flags) {
        this.type = 7;
        this.first = ctx;
        this.second = messageText;
        this.third = send;
        this.fourth = setText;
    }

    /**
     * Runs the body chosen by type and returns kotlin.Unit.INSTANCE on every path. obj is cast to F_2 and obj2 to
     * Integer, so any other argument types throw ClassCastException.
     */
    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                {
                    q_2 modifier = (q_2) this.first;
                    X_2 expandedState = (X_2) this.second;
                    i0.e_2 content = (i0.e_2) this.third;
                    ComposeStateHolder composeStateHolder = (ComposeStateHolder) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    // Worked values: changed 2 gives false for (2 & 3) != 2 and 0 for 2 & 1, while
                    // changed 3 gives true and 1. Every case that tests S passes it these same two
                    // expressions, and when S returns false it calls only V and emits nothing
                    // else.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object toggleAction = composer.P();
                        Y.c_2 empty = j_2.a;
                        // The toggle is built and handed to k0 only when the value read back
                        // equals j_2.a; otherwise the object read back is reused. It keeps the
                        // expandedState from its first build, even if a later instance carries a
                        // different one.
                        if (toggleAction == empty) {
                            toggleAction = new ValueSetter(5, expandedState);
                            composer.k0(toggleAction);
                        }
                        q_2 boxModifier = x_2.m(modifier, (m3.c_2) toggleAction);
                        P_2 measurePolicy = o_2.d(o0.b_2.a, true);
                        int keyHash = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        q_2 materialized = o0.a_2.c(composer, boxModifier);
                        h_2.o.getClass();
                        O0.f_2 nodeFactory = O0.g_2.b;
                        // d0 opens the box node, and the p(true) at the end of this branch is its
                        // matching close. S_2 decides whether the node is created through
                        // nodeFactory or n0 runs instead. The five p_2 calls must stay between the
                        // two.
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p_2.E(composer, measurePolicy, O0.g_2.f);
                        p_2.E(composer, localMap, O0.g_2.e);
                        p_2.E(composer, keyHash, O0.g_2.g);
                        p_2.A(composer, O0.g_2.h);
                        p_2.E(composer, materialized, O0.g_2.d);
                        // The content and the close action both render inside the box, before
                        // p(true), so they become its children.
                        content.d(composer, 0);
                        Object closeAction = composer.P();
                        // Built once, the same way as the toggle, so it also keeps the first
                        // expandedState it saw.
                        if (closeAction == empty) {
                            closeAction = new sheets.DismissAction(5, expandedState);
                            composer.k0(closeAction);
                        }
                        composeStateHolder.render((m3.a_2) closeAction, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    List peers = (List) this.first;
                    m3.a_2 onRefresh = (m3.a_2) this.second;
                    m3.c_2 onSelect = (m3.c_2) this.third;
                    ChatViewModel chatViewModel = (ChatViewModel) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Both branches call a0, each with its own key, so the single p(false)
                        // below always follows exactly one a0 call. Keep it that way when changing
                        // either branch.
                        if (peers.isEmpty()) {
                            composer.a0(-448360707);
                            o4_2.b(p3.a_2.A(R.string.chat_nobody, composer), null, 0L, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        } else {
                            composer.a0(-1031172113);
                        }
                        composer.p(false);
                        // The non-short-circuit | evaluates all four checks on every pass. With ||
                        // the later h and f calls would be skipped as soon as one earlier check
                        // returned true.
                        boolean inputsChanged = composer.h(peers) | composer.f(onRefresh) | composer.f(onSelect)
                                | composer.h(chatViewModel);
                        Object listContent = composer.P();
                        if (inputsChanged || listContent == j_2.a) {
                            listContent = new PeerListContent(peers, onRefresh, onSelect, chatViewModel, 1);
                            composer.k0(listContent);
                        }
                        s1.a_2.b(0, 511, composer, (m3.c_2) listContent, null, null, null, null, null, null, null,
                                false);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ChatThemeStore chatThemeStore = (ChatThemeStore) this.first;
                    M0_2 selectedState = (M0_2) this.second;
                    m3.a_2 onPickBackground = (m3.a_2) this.third;
                    M0_2 backgroundState = (M0_2) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        v0_2 scrollState = q.o_2.t(composer);
                        o0.n_2 baseModifier = o0.n_2.a;
                        q_2 scrollModifier = q.o_2.u(baseModifier, scrollState, true);
                        v_2 columnPolicy = t_2.a(i_2.g(14), o0.b_2.n, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        q_2 materialized = o0.a_2.c(composer, scrollModifier);
                        h_2.o.getClass();
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p_2.E(composer, columnPolicy, O0.g_2.f);
                        p_2.E(composer, localMap, O0.g_2.e);
                        p_2.E(composer, keyHash, O0.g_2.g);
                        p_2.A(composer, O0.g_2.h);
                        p_2.E(composer, materialized, O0.g_2.d);
                        String appearanceTitle = p3.a_2.A(R.string.chat_theme_appearance, composer);
                        N0_2 typographyLocal = F4.a;
                        o4_2.b(appearanceTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((E4) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        // Scheme ids in array order are system, light and dark, each paired with
                        // its string resource id.
                        Y2.g_2[] schemes = new Y2.g_2[3];
                        Integer systemLabel = R.string.scheme_system;
                        schemes[0] = new Y2.g_2("system", systemLabel);
                        Integer lightLabel = R.string.scheme_light;
                        schemes[1] = new Y2.g_2("light", lightLabel);
                        Integer darkLabel = R.string.scheme_dark;
                        schemes[2] = new Y2.g_2("dark", darkLabel);
                        List schemeList = m_2.X(schemes);
                        W2_2.c(C0_2.e(baseModifier, 1.0F), 0.0F,
                                i0.j_2.d(1488674570, new ChatPanelLambda(schemeList, chatThemeStore, selectedState, 4),
                                        composer),
                                composer, 390);
                        o4_2.b(p3.a_2.A(R.string.chat_theme_mine, composer), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((E4) composer.j(typographyLocal)).i, composer, 0, 0, 131070);
                        // The same 10 is used for both spacing arguments of the theme row. The
                        // background row below uses 8 for both.
                        float themeSpacing = 10;
                        w.c_2.b(null, i_2.g(themeSpacing), i_2.g(themeSpacing), null, 0, 0,
                                i0.j_2.d(1841109626, new ThemeRowContent(4, chatThemeStore, selectedState), composer),
                                composer, 1573296, 57);
                        o4_2.b(p3.a_2.A(R.string.chat_theme_background, composer), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((E4) composer.j(typographyLocal)).i, composer, 0, 0,
                                131070);
                        float backgroundSpacing = 8;
                        w.c_2.b(null, i_2.g(backgroundSpacing), i_2.g(backgroundSpacing), null, 0, 0,
                                i0.j_2.d(1022906531, new ChatScreenContent(chatThemeStore, selectedState,
                                        onPickBackground, backgroundState, 1), composer),
                                composer, 1573296, 57);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    // This constructor stores background in the second slot, painter in the
                    // fourth, modifier in the first and content in the third, and the reads here
                    // follow that layout.
                    ChatTheme background = (ChatTheme) this.second;
                    v0.f_2 painter = (v0.f_2) this.fourth;
                    q_2 modifier = (q_2) this.first;
                    i0.e_2 content = (i0.e_2) this.third;
                    F_2 composer = (F_2) obj;
                    ((Integer) obj2).getClass();
                    // The flag word passed to p_2.G is a fixed number and never comes from obj2.
                    ChatThemeKt.ChatBackground(background, painter, modifier, content, composer, p_2.G(3073));
                    break;
                }
            case 4:
                {
                    List items = (List) this.first;
                    M0_2 expandedState = (X_2) this.second;
                    m3.a_2 onMore = (m3.a_2) this.third;
                    m3.c_2 onSelect = (m3.c_2) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // While expandedState holds true, the whole list is shown. Otherwise the
                        // list goes through u0 with 7.
                        List shown = ((Boolean) expandedState.getValue()).booleanValue() ? items : Z2.n_2.u0(items, 7);
                        float horizontalPadding = 6;
                        float verticalPadding = 4;
                        // ChipRowContent receives both the shown list and the full items list,
                        // together with expandedState.
                        w.c_2.b(C0_2.r(w.c_2.z(o0.n_2.a, horizontalPadding, verticalPadding), 0.0F, 332, 1), null,
                                null, null, 0, 0,
                                i0.j_2.d(-2050183269,
                                        new ChipRowContent(shown, items, onMore, onSelect, expandedState, 0), composer),
                                composer, 1572870, 62);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.first;
                    d.j_2 pickLauncher = (d.j_2) this.third;
                    M0_2 pathState = (M0_2) this.fourth;
                    X_2 dialogState = (X_2) this.second;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q_2 rowModifier = w.c_2.z(C0_2.e(o0.n_2.a, 1.0F), 8, 4);
                        o0.h_2 centerVertically = o0.b_2.l;
                        w.y0_2 rowPolicy = x0_2.a(i_2.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        q_2 materialized = o0.a_2.c(composer, rowModifier);
                        h_2.o.getClass();
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p_2.E(composer, rowPolicy, O0.g_2.f);
                        p_2.E(composer, localMap, O0.g_2.e);
                        p_2.E(composer, keyHash, O0.g_2.g);
                        p_2.A(composer, O0.g_2.h);
                        p_2.E(composer, materialized, O0.g_2.d);
                        // Each cached action below repeats its own h check just before its own
                        // read, so every slot gets its own comparison and the calls stay in the
                        // same order on every pass.
                        boolean browserChanged = composer.h(fileBrowserViewModel);
                        Object upAction = composer.P();
                        Y.c_2 empty = j_2.a;
                        if (browserChanged || upAction == empty) {
                            upAction = new ViewModelActions(fileBrowserViewModel, 2);
                            composer.k0(upAction);
                        }
                        C2.w((m3.a_2) upAction, null, false, null, null, null, FileScreens.lambda7, composer,
                                805306368, 510);
                        String path = (String) pathState.getValue();
                        Z0.O_2 pathStyle = ((E4) composer.j(F4.a)).l;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        o4_2.b(path, new f0_2(1.0F, true), 0L, 0L, null, null, d1.i_2.c, 0L, null, null, 0L, 0, false,
                                0, 0, pathStyle, composer, 0, 0, 130940);
                        boolean browserChanged2 = composer.h(fileBrowserViewModel);
                        Object tabsAction = composer.P();
                        if (browserChanged2 || tabsAction == empty) {
                            tabsAction = new ViewModelActions(fileBrowserViewModel, 3);
                            composer.k0(tabsAction);
                        }
                        C2.n((m3.a_2) tabsAction, null, false, null, null, FileScreens.lambda2, composer,
                                1572864, 62);
                        // Unlike the actions around it, dismiss is rebuilt only when the value
                        // read back equals j_2.a. A new dialogState instance would not replace the
                        // one it holds.
                        Object dismissObject = composer.P();
                        if (dismissObject == empty) {
                            dismissObject = new StateAction(4, dialogState);
                            composer.k0(dismissObject);
                        }
                        m3.a_2 dismissAction = (m3.a_2) dismissObject;
                        boolean launcherChanged = composer.h(pickLauncher);
                        Object pickObject = composer.P();
                        if (launcherChanged || pickObject == empty) {
                            pickObject = new MimeTypeAction(pickLauncher, 1);
                            composer.k0(pickObject);
                        }
                        m3.a_2 pickAction = (m3.a_2) pickObject;
                        boolean browserChanged3 = composer.h(fileBrowserViewModel);
                        Object confirmObject = composer.P();
                        if (browserChanged3 || confirmObject == empty) {
                            confirmObject = new ViewModelActions(fileBrowserViewModel, 4);
                            composer.k0(confirmObject);
                        }
                        // New folder, upload and the third action are passed in that order,
                        // matching the three actions built above.
                        FileScreens.AddMenu(dismissAction, pickAction, (m3.a_2) confirmObject, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    MeshController meshController = (MeshController) this.first;
                    SshSessionTab sshSessionTab = (SshSessionTab) this.second;
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) this.third;
                    SessionsViewModel sessionsViewModel = (SessionsViewModel) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // sessionsViewModel is compared through h and sshSessionTab through f.
                        // Either result forces a new TransformAction.
                        boolean inputsChanged = composer.h(sessionsViewModel) | composer.f(sshSessionTab);
                        Object transformObject = composer.P();
                        if (inputsChanged || transformObject == j_2.a) {
                            transformObject = new TransformAction(sessionsViewModel, sshSessionTab, 0);
                            composer.k0(transformObject);
                        }
                        m3.c_2 onTransform = (m3.c_2) transformObject;
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        FileScreens.FileBrowserScreen(meshController, sshSessionTab, fileBrowserViewModel, onTransform,
                                new f0_2(1.0F, true), composer, 0);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    MeshController meshController = (MeshController) this.first;
                    String messageText = (String) this.second;
                    m3.a_2 send = (m3.a_2) this.third;
                    m3.c_2 setText = (m3.c_2) this.fourth;
                    F_2 composer = (F_2) obj;
                    ((Integer) obj2).getClass();
                    GroupScreensKt.showSearchField(meshController, messageText, send, setText, composer, p_2.G(385));
                    break;
                }
            case 8:
                {
                    X_2 openState = (X_2) this.second;
                    m3.g_2 request = (m3.g_2) this.first;
                    X_2 busyState = (X_2) this.third;
                    d0_2 scope = (d0_2) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // All four inputs go through f. Any change rebuilds the F1 click action
                        // with tag 8.
                        boolean inputsChanged = composer.f(openState) | composer.f(request) | composer.f(busyState)
                                | composer.f(scope);
                        Object clickAction = composer.P();
                        if (inputsChanged || clickAction == j_2.a) {
                            clickAction = new F1(request, openState, busyState, scope, 8);
                            composer.k0(clickAction);
                        }
                        C2.w((m3.a_2) clickAction, null, false, null, null, null, GroupScreensKt.contentN1133110968,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    MeshController meshController = (MeshController) this.second;
                    q_2 modifier = (q_2) this.first;
                    m3.a_2 onBack = (m3.a_2) this.third;
                    m3.a_2 onAction = (m3.a_2) this.fourth;
                    F_2 composer = (F_2) obj;
                    ((Integer) obj2).getClass();
                    ToolbarScreens.Toolbar(meshController, modifier, onBack, onAction, composer, p_2.G(1));
                    break;
                }
            case 10:
                {
                    String pairCode = (String) this.first;
                    X_2 codeState = (X_2) this.second;
                    M0_2 pairingState = (X_2) this.third;
                    M0_2 errorState = (X_2) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    // The same bit tests as the other cases, only split into named locals.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    I0_2 applier = composer.a;
                    if (composer.S(forceFlag, shouldCompose)) {
                        float spacing = 10;
                        v_2 columnPolicy = t_2.a(i_2.g(spacing), o0.b_2.n, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        k0_2 localMap = composer.l();
                        o0.n_2 baseModifier = o0.n_2.a;
                        q_2 materialized = o0.a_2.c(composer, baseModifier);
                        h_2.o.getClass();
                        O0.f_2 nodeFactory = O0.g_2.b;
                        composer.d0();
                        if (composer.S_2) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        O0.e_2 policySetter = O0.g_2.f;
                        p_2.E(composer, columnPolicy, policySetter);
                        O0.e_2 localsSetter = O0.g_2.e;
                        p_2.E(composer, localMap, localsSetter);
                        Integer keyHashBoxed = keyHash;
                        O0.e_2 hashSetter = O0.g_2.g;
                        p_2.E(composer, keyHashBoxed, hashSetter);
                        O0.d_2 reuseHook = O0.g_2.h;
                        p_2.A(composer, reuseHook);
                        O0.e_2 modifierSetter = O0.g_2.d;
                        p_2.E(composer, materialized, modifierSetter);
                        n3.j_2.b(pairCode);
                        o4_2.b(p3.a_2.B(R.string.qr_pair_hint, new Object[]{pairCode}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        String code = (String) codeState.getValue();
                        // The field is enabled only while pairingState holds false, so it is
                        // disabled while pairing runs.
                        boolean fieldEnabled = !(Boolean) pairingState.getValue();
                        q_2 fieldModifier = C0_2.e(baseModifier, 1.0F);
                        Object onCodeChange = composer.P();
                        if (onCodeChange == j_2.a) {
                            onCodeChange = new StateSetterAction(3, codeState);
                            composer.k0(onCodeChange);
                        }
                        k2_2.a(code, (m3.c_2) onCodeChange, fieldModifier, fieldEnabled, null,
                                ComposeLambdas.pairCodeLabel, null, null, null, null, null, false, null, null, null, true,
                                0, 0, null, null, composer, 1573296, 12582912, 8257456);
                        String error = (String) errorState.getValue();
                        // The two a0 keys differ by one. When error is null, nothing is emitted
                        // between a0 and p(false).
                        if (error == null) {
                            composer.a0(123101370);
                        } else {
                            composer.a0(123101371);
                            o4_2.b(error, null, ((c0_2) composer.j(U.d0_2.a)).w, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // When pairingState is true, a nested row with the pairing label is added.
                        // It reuses the column's nodeFactory and setters and closes with its own
                        // p(true).
                        if ((Boolean) pairingState.getValue()) {
                            composer.a0(-965857428);
                            o0.h_2 centerVertically = o0.b_2.l;
                            w.y0_2 rowPolicy = x0_2.a(i_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            k0_2 rowLocalMap = composer.l();
                            q_2 rowMaterialized = o0.a_2.c(composer, baseModifier);
                            composer.d0();
                            if (composer.S_2) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            p_2.E(composer, rowPolicy, policySetter);
                            p_2.E(composer, rowLocalMap, localsSetter);
                            // The same hash setter and reuse hook as the outer column.
                            p_2.E(composer, rowKeyHash, hashSetter);
                            p_2.A(composer, reuseHook);
                            p_2.E(composer, rowMaterialized, modifierSetter);
                            x2_2.a(C0_2.l(baseModifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                            // Uses the column's spacing of 10 as the label's start padding.
                            o4_2.b(p3.a_2.A(R.string.qr_pairing, composer),
                                    w.c_2.C(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(true);
                        } else {
                            composer.a0(115593140);
                        }
                        // p(false) follows the a0 from either pairingState branch. Then p(true)
                        // closes the column opened by the first d0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    ServerSetupViewModel serverSetupViewModel = (ServerSetupViewModel) this.second;
                    m3.c_2 onResult = (m3.c_2) this.third;
                    m3.a_2 onDismiss = (m3.a_2) this.fourth;
                    q_2 modifier = (q_2) this.first;
                    F_2 composer = (F_2) obj;
                    ((Integer) obj2).getClass();
                    ComposeLambdas.showQrPairing(serverSetupViewModel, onResult, onDismiss, modifier, composer,
                            p_2.G(3121));
                    break;
                }
            // Handles every type value outside 0 to 11, including negative ones, so it is reached
            // only through the five-argument constructor.
            default:
                {
                    List items = (List) this.first;
                    Context context = (Context) this.second;
                    m3.a_2 onDone = (m3.a_2) this.third;
                    d.j_2 permissionLauncher = (d.j_2) this.fourth;
                    F_2 composer = (F_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Every check runs because | does not short-circuit. The F1 with tag 14 is
                        // rebuilt whenever any of them returns true.
                        boolean inputsChanged = composer.h(items) | composer.h(context) | composer.f(onDone)
                                | composer.h(permissionLauncher);
                        Object clickAction = composer.P();
                        if (inputsChanged || clickAction == j_2.a) {
                            clickAction = new F1(items, onDone, permissionLauncher, context, 14);
                            composer.k0(clickAction);
                        }
                        C2.w((m3.a_2) clickAction, null, false, null, null, null, WebcamPermissionUi.enterSpec,
                                composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Only cases 3, 7, 9 and 11 reach this line, through break. It returns the same kotlin.Unit.INSTANCE as
        // the other cases.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Type 9. modifier goes in the first slot and meshController in the second, the order case 9
     * expects; flags is not stored.
     */
    public ChatComposables(MeshController meshController, q_2 modifier, m3.a_2 onBack, m3.a_2 onAction, int flags) {
        this.type = 9;
        this.second = meshController;
        this.first = modifier;
        this.third = onBack;
        this.fourth = onAction;
    }

    /**
     * Type 8. request goes in the first slot and openState in the second, matching the reads in
     * case 8.
     */
    public ChatComposables(X_2 openState, m3.g_2 request, X_2 busyState, d0_2 scope) {
        this.type = 8;
        this.second = openState;
        this.first = request;
        this.third = busyState;
        this.fourth = scope;
    }

    /**
     * Type 3. This slot layout must stay in step with the reads in case 3.
     */
    public ChatComposables(ChatTheme background, v0.f_2 painter, q_2 modifier, i0.e_2 content, int flags) {
        this.type = 3;
        this.second = background;
        this.fourth = painter;
        this.first = modifier;
        this.third = content;
    }

    /**
     * Type 5. dialogState goes in the second slot and pickLauncher in the third, which is not the
     * parameter order.
     */
    public ChatComposables(FileBrowserViewModel fileBrowserViewModel, d.j_2 pickLauncher, M0_2 pathState,
            X_2 dialogState) {
        this.type = 5;
        this.first = fileBrowserViewModel;
        this.third = pickLauncher;
        this.fourth = pathState;
        this.second = dialogState;
    }

    /**
     * Type 11. modifier goes in the first slot even though it is the last parameter.
     */
    public ChatComposables(ServerSetupViewModel serverSetupViewModel, m3.c_2 onResult, m3.a_2 onDismiss,
            q_2 modifier, int flags) {
        this.type = 11;
        this.second = serverSetupViewModel;
        this.third = onResult;
        this.fourth = onDismiss;
        this.first = modifier;
    }

    /**
     * The only way to set cases 0, 1, 2, 4, 6, 10 and the default. Callers must place each input
     * in the slot its case reads.
     */
    public ChatComposables(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
