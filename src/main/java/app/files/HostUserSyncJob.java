/*
 * Suspendable step that opens an SSH session for the PendingTarget read from stateFlow, with
 * credentials taken from the MeshController's settings store. d copies the job through l, which
 * passes the same stateFlow, owner, context and mode, then runs q with Unit. Inside q, the user
 * saved for the host in the ssh_users JSON object replaces the target's own user, and the saved
 * password is used when there is one. After owner.openSession, null is handed to the context's
 * pendingTarget through g.
 */
package app.files;

import app.lan.MeshController;
import app.lan.PendingTarget;
import app.ssh2.SessionsViewModel;
import app.terminal.TerminalComposables;

/**
 * Opens a session for the pending target. Mode 0 takes only targets with wantFiles set and mode 1
 * takes only targets without it, so each target is handled by exactly one mode.
 */
public final class HostUserSyncJob extends f3.i_2 implements m3.e_2 {
    public final int mode;
    /**
     * Read once per run of q; a null value means no session is opened.
     */
    public final Y.X_2 stateFlow;
    public final SessionsViewModel owner;
    public final MeshController context;

    public HostUserSyncJob(Y.X_2 stateFlow, SessionsViewModel owner, MeshController context, d3.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.stateFlow = stateFlow;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                x3.t_2 scope = (x3.t_2) p1;
                d3.c_2 completion = (d3.c_2) p2;
                HostUserSyncJob job = (HostUserSyncJob) l(completion, scope);
                kotlin.Unit u = kotlin.Unit.INSTANCE;
                job.q(u);
                return u;
            }
            default: {
                x3.t_2 scope = (x3.t_2) p1;
                d3.c_2 completion = (d3.c_2) p2;
                HostUserSyncJob job = (HostUserSyncJob) l(completion, scope);
                kotlin.Unit u = kotlin.Unit.INSTANCE;
                job.q(u);
                return u;
            }
        }
    }

    @Override
    public final d3.c_2 l(d3.c_2 continuation, Object value) {
        switch (mode) {
            case 0: {
                MeshController context = this.context;
                HostUserSyncJob job = new HostUserSyncJob(stateFlow, owner, context, continuation, 0);
                return job;
            }
            default: {
                MeshController context = this.context;
                HostUserSyncJob job = new HostUserSyncJob(stateFlow, owner, context, continuation, 1);
                return job;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (mode) {
            case 0: {
                V2.A_2.S(result);
                // The value must be a PendingTarget or null, otherwise the cast throws.
                PendingTarget pt = (PendingTarget) stateFlow.getValue();
                // this variant only handles targets with the flag set
                if (pt != null && !pt.wantFiles) {
                    pt = null;
                }
                if (pt != null) {
                    String host = pt.host;
                    // optString gives "" when the host has no entry. With {"srv1":"alice"} and
                    // host srv1 it gives "alice", which is kept unless v3.g_2.J holds for it, in
                    // which case pt.user is used.
                    String storedUser = context.settingsStore.loadJsonObject("ssh_users").optString(host, "");
                    if (v3.g_2.J(storedUser)) {
                        storedUser = null;
                    }
                    String effectiveUser = storedUser != null ? storedUser : pt.user;
                    String storedPass = context.settingsStore.getSshPassword(host);
                    // A host with no saved password opens with an empty password instead of null.
                    owner.openSession(host, effectiveUser, storedPass != null ? storedPass : "");
                    // Runs only after openSession returns, so an exception thrown there skips it.
                    context.pendingTarget.g(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V2.A_2.S(result);
                float minKeyWidth = TerminalComposables.minKeyWidth;
                PendingTarget pt2 = (PendingTarget) stateFlow.getValue();
                // this variant only handles targets without the flag
                if (pt2 != null && pt2.wantFiles) {
                    pt2 = null;
                }
                if (pt2 != null) {
                    String host = pt2.host;
                    String storedUser = context.settingsStore.loadJsonObject("ssh_users").optString(host, "");
                    if (v3.g_2.J(storedUser)) {
                        storedUser = null;
                    }
                    String effectiveUser = storedUser != null ? storedUser : pt2.user;
                    String storedPass = context.settingsStore.getSshPassword(host);
                    // Same credential lookup as mode 0; the two modes differ only in the wantFiles
                    // filter.
                    owner.openSession(host, effectiveUser, storedPass != null ? storedPass : "");
                    context.pendingTarget.g(null);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
