package app.terminal;

import androidx.lifecycle.ViewModelStoreOwner;

import app.files.HostUserSyncJob;
import app.files.ValueForwarder;
import app.lan.MeshController;
import app.lan.RouteHandler;
import app.sessions.KeptSessionRow;
import app.ssh2.AuthMode;
import app.ssh2.CloseableHolder;
import app.ssh2.ProbeResult;
import app.ssh2.SessionsViewModel;
import app.ssh2.SshSessionTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.garvotro.cyrinix.R;

/**
 * The terminal screen: the tab list, each tab's session (the connection form, or the terminal
 * text with its key row), and the connection form the Files tab shares. Also the screen's shared
 * sizes and the helpers its key row uses: the sticky Shift, Ctrl and Alt keys each hold a
 * KeyPromptMode (OFF, ONCE for the next key, LOCKED until pressed again).
 */
public final class TerminalComposables {
    /** Gap between keys and around the terminal text, in dp. */
    public static final float keyGap = 8.0F;
    /** Narrowest key of the key row, in dp. */
    public static final float minKeyWidth = 40.0F;
    /** Space between chips and rows, in dp. */
    public static final float spacing = 4.0F;

    private TerminalComposables() {
    }

    public static final void assignBoolean(Y.X_2 state, boolean value) {
        state.setValue(value);
    }

    private static boolean isOn(Y.X_2 state) {
        return state.getValue() != KeyPromptMode.OFF;
    }

    /** A modifier pressed once goes back to OFF after one key; a locked one stays. */
    public static final void clearOneShotModifiers(Y.X_2 first, Y.X_2 second, Y.X_2 third) {
        for (Y.X_2 state : new Y.X_2[]{first, second, third}) {
            if (state.getValue() == KeyPromptMode.ONCE) {
                state.setValue(KeyPromptMode.OFF);
            }
        }
    }

    /**
     * Sends a cursor key (final letter A, B, C or D). With a modifier on it is sent as
     * ESC [ 1 ; m letter, m = 1 + Shift 1 + Alt 2 + Ctrl 4 (as xterm does); without, as a plain
     * arrow key that follows the application cursor mode.
     */
    public static final void sendControlChar(TerminalViewModel viewModel, Y.X_2 shift, Y.X_2 ctrl, Y.X_2 alt, char letter) {
        int modifiers = (isOn(shift) ? 1 : 0) + (isOn(alt) ? 2 : 0) + (isOn(ctrl) ? 4 : 0);
        if (modifiers == 0) {
            viewModel.sendArrowKey(letter);
        } else {
            viewModel.sendText("\u001b[1;" + (modifiers + 1) + letter);
        }
        clearOneShotModifiers(shift, ctrl, alt);
    }

    /**
     * Sends typed text with the sticky modifiers applied: Shift upper-cases, Ctrl turns each
     * character into its control code, Alt puts ESC before each character.
     */
    public static final void sendTextWithModifiers(TerminalViewModel viewModel, Y.X_2 shift, Y.X_2 ctrl, Y.X_2 alt, String text) {
        if (!isOn(shift) && !isOn(ctrl) && !isOn(alt)) {
            viewModel.sendText(text);
            return;
        }
        String shifted = isOn(shift) ? text.toUpperCase(java.util.Locale.ROOT) : text;
        for (int i = 0; i < shifted.length(); i++) {
            String ch = String.valueOf(shifted.charAt(i));
            if (isOn(alt)) {
                viewModel.sendText("\u001b");
            }
            if (isOn(ctrl)) {
                viewModel.sendControl(ch);
            } else {
                viewModel.sendText(ch);
            }
        }
        clearOneShotModifiers(shift, ctrl, alt);
    }

    /** A text slot: the text in the current style. */
    public static final class TextSlot implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public final String text;

        public TextSlot(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            Y.F_2 composer = (Y.F_2) first;
            int changed = ((Number) second).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                U.o4_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }

        /** As a button's content (scope, composer, changed). */
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }

    /** A callback under the function names the form's card takes. */
    private static m3.Function1 fn1(Function1 callback) {
        return callback instanceof m3.Function1 ? (m3.Function1) callback : callback::invoke;
    }

    private static m3.Function0 fn0(Function0 callback) {
        return callback instanceof m3.Function0 ? (m3.Function0) callback : callback::invoke;
    }

    /** A sticky modifier's state, kept across compositions; starts OFF. */
    private static Y.X_2 rememberMode(Y.F_2 composer) {
        Object slot = composer.P();
        if (slot == Y.j_2.a) {
            slot = Y.p_2.w(KeyPromptMode.OFF);
            composer.k0(slot);
        }
        return (Y.X_2) slot;
    }

    /** A state kept across compositions, starting at initial. */
    private static Y.X_2 rememberState(Object initial, Y.F_2 composer) {
        return (Y.X_2) remember(Y.p_2.w(initial), composer);
    }

    /** The value the first composition gave, kept across compositions. */
    private static Object remember(Object value, Y.F_2 composer) {
        Object slot = composer.P();
        if (slot == Y.j_2.a) {
            slot = value;
            composer.k0(slot);
        }
        return slot;
    }

    /** The theme of TerminalTheme.ALL with that name (as "terminal_theme" stores it); cyrinix if none. */
    static TerminalTheme themeNamed(String name) {
        for (Object theme : TerminalTheme.ALL) {
            if (((TerminalTheme) theme).name.equals(name)) {
                return (TerminalTheme) theme;
            }
        }
        return TerminalTheme.CYRINIX;
    }

    /** A chip of the authentication choice: FilterChip with the label, selected or not. */
    public static final void peerChip(String label, boolean selected, Function0 onClick, Y.F_2 composer, int changed) {
        composer.b0(-1741590871);
        if (composer.S(changed & 1, true)) {
            Object labelSlot = i0.j_2.d(label.hashCode(), new TextSlot(label), composer);
            U.Z_2.b(selected, onClick, (Function2) labelSlot, null, true, null, null, null, null, composer, 0, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * A key of the key row: the label, highlighted while its sticky mode (if any) is on; width is
     * the packed key width the row gives it (unused here), hint its long-press text.
     */
    public static final void keyButton(long width, String label, KeyPromptMode mode, String hint, Function0 onClick,
            Y.F_2 composer, int changed, int defaults) {
        composer.b0(1230114377);
        if (composer.S(changed & 1, true)) {
            String shown = mode != null && mode != KeyPromptMode.OFF ? (mode == KeyPromptMode.LOCKED ? label + "\u2022" : label + "\u00b7") : label;
            U.C2.w(onClick, null, true, null, null, null, new TextSlot(shown), composer, 0, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The connection form of a terminal or Files tab, in a card: host, port, user, the
     * authentication chips, the password, and the Connect and Test buttons. fromPeer shows the
     * compact form of a tab opened from a peer; connecting and testing show progress.
     */
    public static final void sshConnectionForm(int iconRes, String host, Function1 onHostChange, String port,
            Function1 onPortChange, String user, Function1 onUserChange, String password, Function1 onPasswordChange,
            boolean fromPeer, boolean connecting, boolean testing, AuthMode mode, Function1 onModeChange,
            Function0 onConnect, Function0 onTest, o0.q_2 modifier, Y.F_2 composer, int changed, int defaults) {
        composer.b0(-1106248533);
        if (composer.S(changed & 1, true)) {
            SshAuthSettingsCard content = new SshAuthSettingsCard(fromPeer, host, user, fn1(onUserChange), fn1(onHostChange), mode,
                    password, fn1(onPasswordChange), iconRes, port, fn1(onPortChange), fn1(onModeChange), connecting, fn0(onConnect),
                    fn0(onTest), connecting, testing);
            U.C2.d(modifier, null, null, null, content, composer, 0, 0);
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * The terminal tab: its tab list in the "terminal-tabs" SessionsViewModel, a pending target
     * from elsewhere opened as a tab, and the active tab's session with its own TerminalViewModel
     * ("terminal-session-<id>").
     */
    public static final void terminalTabsScreen(MeshController container, o0.q_2 modifier, Function0 onDone,
            Y.F_2 composer, int changed) {
        composer.b0(-519734215);
        if (composer.S(changed & 1, true)) {
            ViewModelStoreOwner owner = N1.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            M1.b_2 extras = owner instanceof androidx.lifecycle.k_2
                    ? ((c.g_2) (androidx.lifecycle.k_2) owner).f()
                    : M1.a_2.b;
            SessionsViewModel tabsViewModel = (SessionsViewModel) a.a_2.F(n3.u_2.a(SessionsViewModel.class), owner,
                    "terminal-tabs", null, extras, composer);
            Y.M0_2 tabs = p3.a_2.f(tabsViewModel.sessionsFlow, composer);
            Y.M0_2 selectedId = p3.a_2.f(tabsViewModel.selectedIdFlow, composer);
            Y.X_2 pendingTarget = p3.a_2.f(container.pendingTarget, composer);
            Object targetSlot = composer.P();
            if (targetSlot == Y.j_2.a) {
                targetSlot = new HostUserSyncJob(pendingTarget, tabsViewModel, container, null, 1);
                composer.k0(targetSlot);
            }
            Y.p_2.f(composer, pendingTarget.getValue(), (m3.e_2) targetSlot);
            SshSessionTab active = null;
            for (Object candidate : (List) tabs.getValue()) {
                if (((SshSessionTab) candidate).id == ((Number) selectedId.getValue()).longValue()) {
                    active = (SshSessionTab) candidate;
                    break;
                }
            }
            if (active != null) {
                ViewModelStoreOwner sessionOwner = (ViewModelStoreOwner) tabsViewModel.scopes.get(active.id);
                if (sessionOwner == null) {
                    sessionOwner = new CloseableHolder();
                    tabsViewModel.scopes.put(active.id, sessionOwner);
                }
                M1.d_2 factoryBuilder = new M1.d_2(0);
                factoryBuilder.a(n3.u_2.a(TerminalViewModel.class), new RouteHandler(container, 17));
                TerminalViewModel viewModel = (TerminalViewModel) a.a_2.F(n3.u_2.a(TerminalViewModel.class), sessionOwner,
                        "terminal-session-" + active.id, factoryBuilder.b(), M1.a_2.b, composer);
                long id = active.id;
                m3.c_2 onSelect = selected -> {
                    tabsViewModel.selectSession(((Number) selected).longValue());
                    return Unit.INSTANCE;
                };
                m3.a_2 onAdd = () -> {
                    tabsViewModel.selectBlankSession();
                    return Unit.INSTANCE;
                };
                m3.a_2 onClose = () -> {
                    tabsViewModel.removeSession(id);
                    return Unit.INSTANCE;
                };
                app.call.ui2.HostErrorToast.SessionTabs((List) tabs.getValue(), id, onSelect, onAdd,
                        new app.files.TabAction(tabsViewModel, active, 0), onClose, null, composer, 0);
                m3.c_2 onEvent = transform -> {
                    tabsViewModel.updateSession(id, (Function1) transform);
                    return Unit.INSTANCE;
                };
                // As on the Files tab: a typed host gets its saved password (HostErrorReportJob 1),
                // and a tab that asks for it, such as a duplicate, connects by itself (label 10).
                Y.p_2.f(composer, active.host, new app.files.HostErrorReportJob(active, container, onEvent, null, 1));
                Y.X_2 status = p3.a_2.f(viewModel.statusView, composer);
                Y.p_2.h(id, active.autoConnect, new F.U_2(active, onEvent, viewModel, status, null, 10), composer);
                Function1 onNavigate = target -> {
                    onDone.invoke();
                    return Unit.INSTANCE;
                };
                sessionContent(container, active, viewModel, themeNamed(container.prefStore.prefs.getString("terminal_theme", null)),
                        onEvent, onNavigate, modifier, composer, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }

    /**
     * One terminal tab: the connection form until a session runs, then the terminal text and the
     * key row; the kept-session chooser, an error and a credentials test result on top.
     */
    public static final void sessionContent(MeshController container, SshSessionTab tab, TerminalViewModel viewModel,
            TerminalTheme theme, Function1 onEvent, Function1 onNavigate, o0.q_2 modifier, Y.F_2 composer, int changed) {
        composer.b0(2074330961);
        if (composer.S(changed & 1, true)) {
            // The picker's choice (PrefToggleHandler 4 sets this name and stores it) shows at once.
            Y.X_2 themeName = rememberState(theme.name, composer);
            viewModel.emulator.colors = themeNamed((String) themeName.getValue());
            Object status = p3.a_2.f(viewModel.statusView, composer).getValue();
            Object scrollConfig = p3.a_2.f(viewModel.connectionStateView, composer).getValue();
            boolean testing = (Boolean) p3.a_2.f(viewModel.busyView, composer).getValue();
            Object probe = p3.a_2.f(viewModel.errorView, composer).getValue();
            // The remote bell (eventsFlow) is felt as a haptic tap; text the remote side puts on
            // the clipboard (OSC 52, on renderFlow) goes to the system clipboard.
            android.view.View view = (android.view.View) composer.j(P0.K_2.f);
            android.content.Context context = (android.content.Context) composer.j(P0.K_2.b);
            Y.p_2.f(composer, viewModel.eventsFlow, (scope, continuation) -> A3.w_2.h(viewModel.eventsFlow,
                    (bell, emitted) -> {
                        new ViewFeedbackTask(view, 0).invoke();
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
            Y.p_2.f(composer, viewModel.renderFlow, (scope, continuation) -> A3.w_2.h(viewModel.renderFlow,
                    (text, emitted) -> {
                        context.getSystemService(android.content.ClipboardManager.class)
                                .setPrimaryClip(android.content.ClipData.newPlainText("terminal", (String) text));
                        return Unit.INSTANCE;
                    }, (kotlin.coroutines.Continuation) continuation));
            boolean running = status == ConnectedState.INSTANCE || status instanceof ReconnectingState
                    || status == ExitedState.INSTANCE;
            if (!running) {
                m3.c_2 tabChange = onEvent instanceof m3.c_2 ? (m3.c_2) onEvent : onEvent::invoke;
                sshConnectionForm(R.drawable.ic_terminal, tab.host, new ValueForwarder(tabChange, 1), tab.port,
                        new ValueForwarder(tabChange, 2), tab.user, new ValueForwarder(tabChange, 0), tab.password,
                        new ValueForwarder(tabChange, 3), tab.fromPeer, status == ConnectingState.INSTANCE, testing, tab.mode,
                        new ValueForwarder(tabChange, 4), new ConnectRequestAction(viewModel, tab, 0),
                        new ConnectRequestAction(viewModel, tab, 1), modifier, composer, 0, 0);
            } else {
                // The text at the zoomed font size (4 to 30 sp): its area's size and the font fit the
                // columns and rows (TerminalResizeCoroutine), and a drag on it scrolls
                // (TerminalPointerHandler).
                Y.X_2 size = rememberState(new l1.l_2(0L), composer);
                Y.X_2 cellSize = rememberState(new u0.e_2(0L), composer);
                Y.X_2 cols = rememberState(viewModel.emulator.columns, composer);
                Y.X_2 rows = rememberState(viewModel.emulator.rows, composer);
                Y.c0_2 fontSize = (Y.c0_2) remember(new Y.c0_2(14.0F), composer);
                long fontSp = V2.A_2.u((int) fontSize.h());
                l1.c_2 density = (l1.c_2) composer.j(P0.p0_2.h);
                Z0.O_2 textStyle = new Z0.O_2(new Z0.F_2(0L, fontSp, null, null, null, d1.i_2.c, null, 0L, null, null, null, 0L,
                        null, null, 0x3FDD), null, l1.TextUnits.UNSPECIFIED);
                Z0.M_2 measurer = (Z0.M_2) remember(new Z0.M_2(null, density, (l1.m_2) composer.j(P0.p0_2.n)), composer);
                Y.p_2.h(size.getValue(), fontSp, new TerminalResizeCoroutine(measurer, textStyle, density, viewModel, size, cellSize,
                        cols, rows, null), composer);
                o0.q_2 surface = I0.M_2.a(measure.SizeChanges.onSizeChanged(ui.BaseModifier.instance, (functions.Callback) value -> {
                    size.setValue(value);
                    return Unit.INSTANCE;
                }), Unit.INSTANCE, new TerminalPointerHandler((ScrollConfig) scrollConfig, false, cellSize, q.o_2.t(composer),
                        density.A(keyGap), viewModel));
                List lines = viewModel.emulator.getVisibleLines(0);
                for (Object line : lines) {
                    U.o4_2.c((Z0.g_2) line, null, 0L, fontSp, 0L, 0L, 0, false, 1, 1, null, null, textStyle, composer, 0, 0, 0);
                }
                Y.X_2 shift = rememberMode(composer);
                Y.X_2 ctrl = rememberMode(composer);
                Y.X_2 alt = rememberMode(composer);
                // Over the text, the view the keyboard types into (made by StateSetterAction 8): typed
                // text and keys go out with the sticky modifiers.
                Y.X_2 inputView = rememberState(null, composer);
                o1.j_2.a(new app.settings.StateSetterAction(8, inputView), surface, made -> {
                    ((KeyboardInputView) made).onText = new TerminalKeyHandler(viewModel, shift, ctrl, alt, 0);
                    ((KeyboardInputView) made).onKey = new TerminalKeyHandler(viewModel, shift, ctrl, alt, 1);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                keyButton(0L, "Esc", null, null, () -> {
                    viewModel.sendBytes(27);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                keyButton(0L, "Tab", null, null, new NavigationKeyTask(() -> Unit.INSTANCE, viewModel, shift, ctrl, alt, 0), composer, 0, 0);
                keyButton(0L, "\u2190", null, null, new NavigationKeyTask(() -> Unit.INSTANCE, viewModel, shift, ctrl, alt, 1), composer, 0, 0);
                keyButton(0L, "\u2191", null, null, new NavigationKeyTask(() -> Unit.INSTANCE, viewModel, shift, ctrl, alt, 2), composer, 0, 0);
                keyButton(0L, "\u2193", null, null, new NavigationKeyTask(() -> Unit.INSTANCE, viewModel, shift, ctrl, alt, 3), composer, 0, 0);
                keyButton(0L, "\u2192", null, null, new NavigationKeyTask(() -> Unit.INSTANCE, viewModel, shift, ctrl, alt, 4), composer, 0, 0);
                keyButton(0L, "Shift", (KeyPromptMode) shift.getValue(), null, () -> {
                    shift.setValue(app.sessions.SessionTabs.next((KeyPromptMode) shift.getValue()));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                keyButton(0L, "Ctrl", (KeyPromptMode) ctrl.getValue(), null, () -> {
                    ctrl.setValue(app.sessions.SessionTabs.next((KeyPromptMode) ctrl.getValue()));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                keyButton(0L, "Alt", (KeyPromptMode) alt.getValue(), null, () -> {
                    alt.setValue(app.sessions.SessionTabs.next((KeyPromptMode) alt.getValue()));
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                keyButton(0L, "A\u2212", null, null, new SteppedValueAction(() -> Unit.INSTANCE, fontSize, 0), composer, 0, 0);
                keyButton(0L, "A+", null, null, new SteppedValueAction(() -> Unit.INSTANCE, fontSize, 1), composer, 0, 0);
                // The "more" menu (paste, copy, terminal theme, disconnect); its theme item opens
                // the picker, titled "Terminal theme", one button a theme.
                Y.X_2 menuShown = rememberState(false, composer);
                Y.X_2 pickerShown = rememberState(false, composer);
                U.C2.n(() -> {
                    menuShown.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, null, null, SessionParser.loadingKey, composer, 0, 0);
                U.m_2.a((Boolean) menuShown.getValue(), () -> {
                    menuShown.setValue(false);
                    return Unit.INSTANCE;
                }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, new HostDropdownMenu(Y.p_2.n(composer),
                        (P0.g0_2) composer.j(P0.p0_2.f), viewModel, context, menuShown, pickerShown), composer, 48);
                if ((Boolean) pickerShown.getValue()) {
                    app.functions.Callback onPick = new app.lambdas.DispatchingLambda(22,
                            (app.functions.Callback) new app.settings.PrefToggleHandler(container, themeName, 4)::f, pickerShown);
                    U.C2.a(() -> {
                        pickerShown.setValue(false);
                        return Unit.INSTANCE;
                    }, (Function2) (slotComposer, slotChanged) -> Unit.INSTANCE, null, null, SessionParser.statusKey,
                            (Function2) (slotComposer, slotChanged) -> {
                                for (Object each : TerminalTheme.ALL) {
                                    U.C2.w(new app.remote2.ActionTask(10, (m3.Callback) onPick::invoke, each), null, true, null, null,
                                            null, new TextSlot(((TerminalTheme) each).name), (Y.F_2) slotComposer, 0, 0);
                                }
                                return Unit.INSTANCE;
                            }, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
                }
            }
            if (status instanceof ChoosingState) {
                for (Object session : ((ChoosingState) status).sessions) {
                    KeptSession kept = (KeptSession) session;
                    Function0 pick = () -> {
                        x3.l_2 chooser = viewModel.sessionJob;
                        if (chooser != null) {
                            chooser.U(kept.id);
                        }
                        return Unit.INSTANCE;
                    };
                    U.C2.e(pick, null, true, null, null, null, (Function3<Object, Object, Object, Object>) (scope, slotComposer, slotChanged) ->
                            new KeptSessionRow(7, kept).invoke(slotComposer, slotChanged), composer, 0);
                }
                Function0 fresh = () -> {
                    x3.l_2 chooser = viewModel.sessionJob;
                    if (chooser != null) {
                        chooser.U("new");
                    }
                    return Unit.INSTANCE;
                };
                U.C2.w(fresh, null, true, null, null, null, new TextSlot(p3.a_2.A(R.string.term_session_new, composer)), composer, 0, 0);
            }
            if (status instanceof ErrorState) {
                U.o4_2.b(((ErrorState) status).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // A changed host key: forgetting it lets the next connect trust the new one.
                String host = ((ErrorState) status).hostKeyHost;
                if (host != null) {
                    U.C2.w(new app.remote2.ActionTask(9, host, viewModel), null, true, null, null, null,
                            new TextSlot(p3.a_2.A(R.string.action_forget_host, composer)), composer, 0, 0);
                }
            }
            if (probe instanceof ProbeResult) {
                U.o4_2.b(((ProbeResult) probe).message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                U.C2.w(new TerminalTask(viewModel, 1), null, true, null, null, null,
                        new TextSlot(p3.a_2.A(R.string.action_ok, composer)), composer, 0, 0);
            }
        } else {
            composer.V();
        }
        composer.t();
    }
}
