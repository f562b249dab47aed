/*
 * Turns the fields of an SshSessionTab into connection parameters for a TerminalViewModel. Host
 * and user are trimmed, and the port text is parsed, with 22 used when it is not an integer.
 * Password and auth mode pass through unchanged. Mode 0 stores these through setTarget; other
 * modes launch an SshProbeCoroutine on E3.d_2.c inside the view model's scope, guarded by
 * busyState.
 */
package app.terminal;

import app.files.SshProbeCoroutine;
import app.ssh2.AuthMode;
import app.ssh2.SshSessionTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConnectRequestAction implements Function0 {
    public final int mode;
    public final TerminalViewModel viewModel;
    public final SshSessionTab request;

    public ConnectRequestAction(TerminalViewModel viewModel, SshSessionTab request, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.request = request;
    }

    // Mode 0 stores the target; other modes start a probe unless one is already running.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int defaultPort = 22;
        SshSessionTab request = this.request;
        switch (this.mode) {
            case 0:
                {
                    String host = StringsKt.trim(request.host).toString();
                    // toIntOrNull does not trim, so "2222" gives 2222, while "", " 22" or "22a"
                    // all give null and fall back to 22; "-5" parses and is used as -5.
                    Integer integer = StringsKt.toIntOrNull(request.port);
                    int port = integer != null ? integer.intValue() : defaultPort;
                    String user = StringsKt.trim(request.user).toString();
                    // The password is not trimmed, unlike host and user.
                    String password = request.password;
                    AuthMode authMode = request.mode;
                    this.viewModel.setTarget(host, port, user, password, authMode);
                    return unit;
                }
            default:
                {
                    String host = StringsKt.trim(request.host).toString();
                    Integer integer = StringsKt.toIntOrNull(request.port);
                    int port = integer != null ? integer.intValue() : defaultPort;
                    String user = StringsKt.trim(request.user).toString();
                    String password = request.password;
                    AuthMode authMode = request.mode;
                    Intrinsics.checkNotNullParameter(host, "host");
                    Intrinsics.checkNotNullParameter(user, "user");
                    Intrinsics.checkNotNullParameter(authMode, "mode");
                    TerminalViewModel viewModel = this.viewModel;
                    A3.H_2 busy = viewModel.busyState;
                    // The busy flag is read and then set to TRUE before the launch, so a second
                    // invoke while it is still TRUE returns without starting another probe.
                    if (!(Boolean) busy.getValue()) {
                        busy.h(null, Boolean.TRUE);
                        O1.a_2 scope = androidx.lifecycle.L_2.h(viewModel);
                        // initializes the dispatchers before the IO scheduler is read
                        E3.e_2 defaultDispatcher = x3.D_2.a;
                        // The probe receives the same trimmed and parsed values that mode 0 would
                        // pass to setTarget.
                        x3.v_2.q(scope, E3.d_2.c, new SshProbeCoroutine(viewModel, host, port, user, password, authMode, null, 1), 2);
                    }
                    return unit;
                }
        }
    }
}
