package app.files;

import app.ssh2.AuthMode;
import app.ssh2.SshSessionTab;

/**
 * Maps a session tab to a copy whose mode is $mode. Both cases do exactly the same; $classId only
 * selects between identical branches.
 */
public final class EntryMapper implements m3.c_2 {
    public final int $classId;
    public final AuthMode $mode;

    public EntryMapper(AuthMode authMode, int i) {
        this.$classId = i;
        this.$mode = authMode;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.$classId) {
            case 0:
                SshSessionTab sshSessionTab = (SshSessionTab) obj;
                n3.j_2.e(sshSessionTab, "it");
                return SshSessionTab.copy$default(sshSessionTab, 0L, (String) null, (String) null, (String) null, (String) null, this.$mode, false, false, (String) null, 479);
            default:
                SshSessionTab sshSessionTab2 = (SshSessionTab) obj;
                n3.j_2.e(sshSessionTab2, "it");
                return SshSessionTab.copy$default(sshSessionTab2, 0L, (String) null, (String) null, (String) null, (String) null, this.$mode, false, false, (String) null, 479);
        }
    }
}
