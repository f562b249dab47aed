package app.files;

import app.ssh2.AuthMode;
import app.ssh2.SshSessionTab;

/**
 * Case 0 hands the connection to vm.connect. Any other id starts ConnectTask itself, guarded by
 * vm.connecting.
 */
public final class ConnectAction implements m3.a_2 {
    public final int $classId;
    public final FileBrowserViewModel $vm;
    public final SshSessionTab $entry;

    public ConnectAction(FileBrowserViewModel fileBrowserViewModel, SshSessionTab sshSessionTab, int i) {
        this.$classId = i;
        this.$vm = fileBrowserViewModel;
        this.$entry = sshSessionTab;
    }

    @Override
    public final Object a() {
        int i = this.$classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Port used when the entry's port is not a number
        int port = 22;
        SshSessionTab sshSessionTab = this.$entry;
        switch (i) {
            case 0: {
                FileBrowserViewModel fileBrowserViewModel = this.$vm;
                // Host and user go through c0 before use; the password and mode are passed
                // unchanged.
                String host = v3.g_2.c0(sshSessionTab.host).toString();
                Integer parsedPort = v3.n_2.x(sshSessionTab.port);
                if (parsedPort != null) {
                    port = parsedPort.intValue();
                }
                fileBrowserViewModel.connect(host, port, v3.g_2.c0(sshSessionTab.user).toString(), sshSessionTab.password, sshSessionTab.mode);
                return unit;
            }
            default: {
                String host = v3.g_2.c0(sshSessionTab.host).toString();
                Integer parsedPort = v3.n_2.x(sshSessionTab.port);
                if (parsedPort != null) {
                    port = parsedPort.intValue();
                }
                String user = v3.g_2.c0(sshSessionTab.user).toString();
                String password = sshSessionTab.password;
                AuthMode mode = sshSessionTab.mode;
                FileBrowserViewModel vm = this.$vm;
                A3.H_2 connecting = vm.connecting;
                // Start a connection only when none is in progress
                if (!(Boolean) connecting.getValue()) {
                    // The flag is set before the task is launched. A second tap arriving before
                    // the task runs then finds it true and does nothing.
                    connecting.h(null, Boolean.TRUE);
                    O1.a_2 scope = androidx.lifecycle.L_2.h(vm);
                    E3.e_2 dispatchers = x3.D_2.a;
                    // ConnectTask gets the same host, port, user, password and mode that case 0
                    // passes to connect.
                    x3.v_2.q(scope, E3.d_2.c, new ConnectTask(vm, host, port, user, password, mode, null, 0), 2);
                }
                return unit;
            }
        }
    }
}
