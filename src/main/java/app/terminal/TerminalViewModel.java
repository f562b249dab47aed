/*
 * Owns one terminal emulator and its SSH session, and exposes connection, title, status, busy and
 * error state as observable flows. setTarget stores a new SshTarget, resets the emulator and calls
 * connect. connect sets a connecting or reconnecting status, creates a fresh TerminalView and
 * launches an AttachCoroutine for it, while disconnect and d tear the session down. Keyboard,
 * paste and mouse input all end in sendText or sendBytes, which write to the current session's
 * channel.
 */
package app.terminal;

import app.cyrinix.core.CoroutineExceptions;
import app.call.ui.RoomContent;
import app.lan.MeshController;
import app.notify.ReceiverAction;
import app.session.TerminalView;
import app.ssh2.AuthMode;
import app.ui.SessionInitializer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import net.schmizz.sshj.SSHClient;
import net.schmizz.sshj.connection.channel.direct.Session;

import x3.a0_2;

public final class TerminalViewModel extends androidx.lifecycle.S {
    public static final long[] RECONNECT_DELAYS_MS;
    public final TerminalEmulator emulator;
    public final z3.e_2 outputChannel;
    public final A3.H_2 connectionState;
    public final A3.s_2 connectionStateView;
    public final A3.H_2 titleState;
    public final A3.s_2 titleStateView;
    public final A3.H_2 statusState;
    public final A3.s_2 statusView;
    public final A3.H_2 busyState;
    public final A3.s_2 busyView;
    public final A3.H_2 errorState;
    public final A3.s_2 errorView;
    public final A3.w_2 eventsFlow;
    public final A3.w_2 events;
    public final A3.w_2 renderFlow;
    public final A3.w_2 render;
    /**
     * Replaced by connect and set to null by disconnect and d. Each send method reads it once into
     * a local, so a concurrent change cannot null it between the check and the write.
     */
    public volatile TerminalView session;
    public final MeshController container;
    /**
     * Only ever incremented, by setTarget, disconnect and d; connect hands the value it receives
     * to AttachCoroutine.
     */
    public volatile int generation;
    public volatile String title;
    public volatile Set sessionNames;
    public volatile Y2.g_2 pendingSize;
    public volatile Y2.g_2 lastSize;
    public volatile x3.l_2 sessionJob;
    public volatile SshTarget target;

    static {
        RECONNECT_DELAYS_MS = new long[]{1_000, 2_000, 4_000, 8_000, 15_000};
    }

    public TerminalViewModel(MeshController container) {
        super();
        n3.j_2.e(container, "container");
        this.container = container;
        this.emulator = new TerminalEmulator();
        A3.H_2 connectionFlow = A3.x_2.b(new ScrollConfig());
        this.connectionState = connectionFlow;
        this.connectionStateView = A3.x_2.d(connectionFlow);
        A3.H_2 titleFlow = A3.x_2.b("");
        this.titleState = titleFlow;
        this.titleStateView = A3.x_2.d(titleFlow);
        A3.H_2 statusFlow = A3.x_2.b(IdleState.INSTANCE);
        this.statusState = statusFlow;
        this.statusView = A3.x_2.d(statusFlow);
        A3.H_2 busyFlow = A3.x_2.b(Boolean.FALSE);
        this.busyState = busyFlow;
        this.busyView = A3.x_2.d(busyFlow);
        A3.H_2 errorFlow = A3.x_2.b(null);
        this.errorState = errorFlow;
        this.errorView = A3.x_2.d(errorFlow);
        this.outputChannel = s1.a_2.a(-1, 6, null);
        z3.a_2 overflow = z3.a_2.DROP_OLDEST;
        A3.w_2 sharedFlow = A3.x_2.a(1, 1, overflow);
        this.eventsFlow = sharedFlow;
        this.events = sharedFlow;
        A3.w_2 renderShared = A3.x_2.a(1, 1, overflow);
        this.renderFlow = renderShared;
        this.render = renderShared;
        // All four emulator callbacks are wired here and cleared again in d.
        this.emulator.outputSink = new TerminalOutputHandler(this, 0);
        this.emulator.bellListener = new TerminalTask(this, 2);
        this.emulator.titleSink = new TerminalOutputHandler(this, 1);
        this.emulator.resizeListener = new RoomContent(8, this);
        x3.v_2.q(androidx.lifecycle.L_2.h(this), x3.D_2.a, new SessionInitializer(this, null), 2);
    }

    public static final Set getSessionNames(TerminalViewModel terminalViewModel) {
        return terminalViewModel.sessionNames;
    }

    public static final int getGeneration(TerminalViewModel terminalViewModel) {
        return terminalViewModel.generation;
    }

    public static final String getTitle(TerminalViewModel terminalViewModel) {
        return terminalViewModel.title;
    }

    public static final Y2.g_2 getLastSize(TerminalViewModel terminalViewModel) {
        return terminalViewModel.lastSize;
    }

    public static final A3.H_2 getStatusState(TerminalViewModel terminalViewModel) {
        return terminalViewModel.statusState;
    }

    /**
     * Runs a shell command on a new SSHJ session and parses its output with SessionParser. The
     * command -v guard makes the && chain fail when the attach helper is absent, so the exit
     * status is non-zero and null is returned. A missing exit status after the ten-second join
     * also gives null.
     */
    public static final List listRemoteSessions(TerminalViewModel terminalViewModel, SSHClient client) {
        Object result;
        try {
            Session startSession = client.startSession();
            Object list;
            try {
                Session.Command command = startSession.exec("command -v ashyterm-attach >/dev/null && ashyterm-attach --list --json");
                InputStream inputStream = command.getInputStream();
                n3.j_2.d(inputStream, "getInputStream(...)");
                Charset charset = v3.a_2.a;
                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                String output = V0.i_2.M(new BufferedReader(reader, 8192));
                command.join(10L, TimeUnit.SECONDS);
                Integer exitStatus = command.getExitStatus();
                if (exitStatus == null || exitStatus.intValue() != 0) {
                    list = null;
                } else {
                    n3.t_2 codec = RemoteSession.codec;
                    list = SessionParser.parse(output);
                }
            } catch (Throwable th4) {
                try {
                    throw th4;
                } catch (Throwable th5) {
                    // On failure, the session and the throwable are passed to Z2.z_2.p before the
                    // throwable is rethrown. On success, the session is closed after the output is
                    // parsed.
                    Z2.z_2.p(startSession, th4);
                    throw th5;
                }
            }
            startSession.close();
            result = list;
        } catch (Throwable th6) {
            result = V2.A_2.i(th6);
        }
        return (List) (result instanceof Y2.i_2 ? null : result);
    }

    public static final void startConnect(TerminalViewModel terminalViewModel, int generation, int attempt) {
        terminalViewModel.connect(generation, attempt);
    }

    public static final void setSessionJob(TerminalViewModel terminalViewModel, x3.l_2 job) {
        terminalViewModel.sessionJob = job;
    }

    public static final void setTitle(TerminalViewModel terminalViewModel, String str) {
        terminalViewModel.title = str;
    }

    public static final String getString(TerminalViewModel terminalViewModel, int resId, Object... objArr) {
        String string = terminalViewModel.container.appContext.getString(resId, Arrays.copyOf(objArr, objArr.length));
        n3.j_2.d(string, "getString(...)");
        return string;
    }

    /**
     * Increments generation, detaches the emulator callbacks, and closes any current session on
     * the container's appScope rather than this model's own scope.
     */
    @Override
    public final void d() {
        this.generation++;
        this.emulator.outputSink = null;
        this.emulator.bellListener = null;
        this.emulator.titleSink = null;
        this.emulator.resizeListener = null;
        TerminalView current = this.session;
        if (current == null) {
            return;
        }
        this.session = null;
        x3.v_2.q(this.container.appScope, null, new ReceiverAction(current, null, 6), 3);
    }

    /**
     * Ignored while the status is Connecting or Connected. Otherwise it clears the cached title,
     * session names and pending size, re-applies the last known size, resets the emulator, gives
     * the connection state a fresh ScrollConfig and starts attempt 0.
     */
    public final void setTarget(String host, int port, String user, String password, AuthMode mode) {
        n3.j_2.e(host, "host");
        n3.j_2.e(user, "user");
        n3.j_2.e(mode, "mode");
        if (n3.j_2.a(this.statusState.getValue(), ConnectingState.INSTANCE) || n3.j_2.a(this.statusState.getValue(), ConnectedState.INSTANCE)) {
            return;
        }
        this.target = new SshTarget(host, port, user, password, mode);
        this.title = null;
        this.sessionNames = null;
        this.pendingSize = null;
        Y2.g_2 pair = this.lastSize;
        if (pair != null) {
            int intValue = ((Number) pair.a).intValue();
            int intValue2 = ((Number) pair.b).intValue();
            // The size is applied before the reset below; unlike pendingSize, lastSize itself is
            // not cleared.
            this.emulator.resize(intValue, intValue2);
        }
        TerminalEmulator terminal = this.emulator;
        // Locks on the emulator so the reset, the escape-state change and the title change happen
        // together for any other code synchronizing on the same object.
        synchronized (terminal) {
            terminal.reset();
            terminal.escapeState = 0;
            terminal.title = "";
        }
        A3.H_2 connection = this.connectionState;
        ScrollConfig initial = new ScrollConfig();
        connection.getClass();
        connection.h(null, initial);
        // Incremented before connect, so the new attach coroutine carries a value that no earlier
        // one holds.
        this.generation++;
        this.connect(this.generation, 0);
    }

    public final void disconnect() {
        // Any running session job gets U(null) before the reference is dropped. Generation and
        // status change before the session is closed.
        a0_2 job = this.sessionJob;
        if (job != null) {
            job.U(null);
        }
        this.sessionJob = null;
        this.generation++;
        A3.H_2 status = this.statusState;
        IdleState idle = IdleState.INSTANCE;
        status.getClass();
        status.h(null, idle);
        TerminalView current = this.session;
        if (current == null) {
            return;
        }
        this.session = null;
        // The field is nulled before the close is launched, so sends issued meanwhile find no
        // session.
        x3.v_2.q(this.container.appScope, null, new ReceiverAction(current, null, 6), 3);
    }

    /**
     * With no target, nothing happens and the status is unchanged. Attempt 0 reports
     * ConnectingState, and any later attempt reports a ReconnectingState carrying its number.
     */
    public final void connect(int generation, int attempt) {
        SshTarget targetVar = this.target;
        if (targetVar == null) {
            return;
        }
        A3.H_2 status = this.statusState;
        Object obj;
        if (attempt == 0) {
            obj = ConnectingState.INSTANCE;
        } else {
            obj = new ReconnectingState(attempt);
        }
        status.getClass();
        status.h(null, obj);
        TerminalView newSession = new TerminalView();
        // Stored before the coroutine starts, so sends made from now on target this session and
        // are dropped while its channel is null.
        this.session = newSession;
        O1.a_2 scope = androidx.lifecycle.L_2.h(this);
        E3.e_2 defaultDispatcher = x3.D_2.a;
        x3.v_2.q(scope, E3.d_2.c, new AttachCoroutine(this, targetVar, generation, attempt, newSession, null), 2);
    }

    public final void paste(String str) {
        n3.j_2.e(str, "text");
        if (str.length() == 0) {
            return;
        }
        // Turns every CR LF, then every remaining LF, into CR, so a CR LF b LF c becomes a CR b CR
        // c. When the emulator has bracketed paste on, the text is wrapped in ESC [200~ and ESC
        // [201~.
        String normalized = v3.n_2.t(v3.n_2.u(str, "\r\n", "\r"), '\n', '\r');
        sendText(this.emulator.bracketedPaste ? CoroutineExceptions.wrapWith("\u001b[200~", normalized, "\u001b[201~") : normalized);
    }

    public final void sendArrowKey(char c) {
        // Application cursor mode uses the prefix ESC O and normal mode uses ESC [, so 'A' gives
        // ESC O A or ESC [ A.
        sendText((this.emulator.applicationCursorKeys ? new StringBuilder("\u001bO") : new StringBuilder("\u001b[")).append(c).toString());
    }

    /**
     * Each int keeps only its low eight bits. The bytes are dropped when there is no session or
     * its channel is null.
     */
    public final void sendBytes(int... iArr) {
        int length = iArr.length;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) iArr[i];
        }
        TerminalView current = this.session;
        if (current != null) {
            z3.u_2 sendChannel = (z3.e_2) current.channel;
            if (sendChannel != null) {
                sendChannel.t(bytes);
            }
        }
    }

    /**
     * Only the first character counts, and an empty string sends nothing. Space maps to 0, and a
     * character whose upper case lies from @ to _ maps to that code minus 64, so 'c' becomes 3 and
     * '[' becomes 27. Any other character keeps its own code masked to seven bits, so '?' stays
     * 63.
     */
    public final void sendControl(String str) {
        Character first;
        n3.j_2.e(str, "text");
        int length = str.length();
        if (length == 0) {
            first = null;
        } else {
            first = Character.valueOf(str.charAt(0));
        }
        if (first == null) {
            return;
        }
        char character = first.charValue();
        char upper = Character.toUpperCase(character);
        int code;
        if (character == ' ') {
            code = 0;
        } else if ('@' <= upper && upper < '`') {
            code = upper - 64;
        } else if ('a' <= character && character < '{') {
            code = character - 96;
        } else {
            code = upper;
        }
        sendBytes(code & 127);
    }

    public final void sendText(String str) {
        n3.j_2.e(str, "text");
        byte[] bytes = str.getBytes(v3.a_2.a);
        n3.j_2.d(bytes, "getBytes(...)");
        TerminalView current = this.session;
        if (current != null) {
            z3.u_2 sendChannel = (z3.e_2) current.channel;
            if (sendChannel != null) {
                sendChannel.t(bytes);
            }
        }
    }

    /**
     * Without mouse tracking, a wheel step becomes an up or down arrow key. In SGR mode it sends
     * ESC [ < with 64 for up or 65 for down, then the column and row, ending in M; column 10, row
     * 4, up gives ESC [ <64;10;4M.
     */
    public final void sendMouse(int column, int row, boolean wheelUp) {
        if (!this.emulator.mouseTracking) {
            sendArrowKey(!wheelUp ? 'B' : 'A');
            return;
        }
        if (this.emulator.sgrMouse) {
            sendText("\u001b[<" + (wheelUp ? 64 : 65) + ";" + column + ";" + row + "M");
            return;
        }
        // Legacy encoding: coordinates offset by 32 and capped at one byte
        int x = column + 32;
        int y = row + 32;
        // The bytes are ESC [ M, then 96 for wheel up or 97 for down, then the coordinates. Column
        // 10 gives byte 42, and column 300 gives 332, which is capped to 255.
        sendBytes(27, 91, 77, wheelUp ? 96 : 97, x > 255 ? 255 : x, y > 255 ? 255 : y);
    }
}
