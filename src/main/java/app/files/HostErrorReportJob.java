/*
 * Suspendable step that supplies a saved SSH password for a session tab. d builds a fresh copy via
 * l and runs its q with Unit. q checks the tab's host and password with v3.g_2.J. If they pass, it
 * asks the MeshController's settings store for the password saved under that host and, when one
 * exists, passes a StatusUpdateLambda carrying it to next. mode only changes the number given to
 * that lambda: 15 or 21.
 */
package app.files;

import app.chat.StatusUpdateLambda;
import app.lan.MeshController;
import app.ssh2.SshSessionTab;

public final class HostErrorReportJob extends f3.i_2 implements m3.e_2 {
    public final int mode;
    public final SshSessionTab request;
    public final MeshController context;
    public final m3.c_2 next;

    /**
     * l copies mode unchanged into each new instance, so a job keeps its number across copies.
     */
    public HostErrorReportJob(SshSessionTab request, MeshController context, m3.c_2 next, d3.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.request = request;
        this.context = context;
        this.next = next;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                x3.t_2 scope = (x3.t_2) p1;
                d3.c_2 completion = (d3.c_2) p2;
                HostErrorReportJob job = (HostErrorReportJob) l(completion, scope);
                kotlin.Unit u = kotlin.Unit.INSTANCE;
                job.q(u);
                return u;
            }
            default: {
                x3.t_2 scope = (x3.t_2) p1;
                d3.c_2 completion = (d3.c_2) p2;
                HostErrorReportJob job = (HostErrorReportJob) l(completion, scope);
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
                m3.c_2 next = this.next;
                HostErrorReportJob job = new HostErrorReportJob(request, context, next, continuation, 0);
                return job;
            }
            default: {
                m3.c_2 next = this.next;
                HostErrorReportJob job = new HostErrorReportJob(request, context, next, continuation, 1);
                return job;
            }
        }
    }

    @Override
    public final Object q(Object result) {
        switch (mode) {
            case 0: {
                V2.A_2.S(result);
                String host = request.host;
                // The store is asked only when v3.g_2.J fails for the host and holds for the tab's
                // password; either test alone is not enough.
                if (!v3.g_2.J(host) && v3.g_2.J(request.password)) {
                    String storedPass = context.settingsStore.getSshPassword(host);
                    // A host with no saved password yields null, and next is not called.
                    if (storedPass != null) {
                        StatusUpdateLambda req = new StatusUpdateLambda(storedPass, 15);
                        next.f(req);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                V2.A_2.S(result);
                String host = request.host;
                if (!v3.g_2.J(host) && v3.g_2.J(request.password)) {
                    String storedPass = context.settingsStore.getSshPassword(host);
                    if (storedPass != null) {
                        // Differs from mode 0 only in passing 21 instead of 15.
                        StatusUpdateLambda req = new StatusUpdateLambda(storedPass, 21);
                        next.f(req);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
