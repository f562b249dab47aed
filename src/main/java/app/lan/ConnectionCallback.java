/*
 * Routes callbacks by kind, with target holding an object whose type depends on the path taken.
 * With kind 0, a Boolean callback starts MeshService in the foreground with the CONNECT action,
 * but only when the activity's container exists and reports a signed-in state. Any other kind
 * forwards the value to the m3.c_2 held in an X_2 state. The same class also serves as a resource
 * filter over an sshj RemoteResourceFilter, and it can update a shared listener list under a lock.
 */
package app.lan;

import Y.X_2;

import sftp.filter.ResourceFilter;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.schmizz.sshj.sftp.RemoteResourceFilter;
import net.schmizz.sshj.sftp.RemoteResourceInfo;

import org.garvotro.cyrinix.MainActivity;
import org.garvotro.cyrinix.service.MeshService;

public final class ConnectionCallback implements g.b_2, ResourceFilter {
    public final int kind;
    /**
     * Its runtime type must match the path used: MainActivity for kind 0, X_2 for other kinds in
     * a, m3.e_2 for removeListener, or RemoteResourceFilter for score. Otherwise the cast throws.
     */
    public final Object target;

    public ConnectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                MeshController sessionState = ((MainActivity) this.target).container;
                // When there is no container or the user is not signed in, the callback returns
                // without doing anything.
                if (sessionState != null && sessionState.isSignedIn()) {
                    MeshController sessionState2 = ((MainActivity) this.target).container;
                    if (sessionState2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("container");
                        throw null;
                    }
                    int i = MeshService.$stable;
                    Context context = sessionState2.appContext;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent action = new Intent(context, MeshService.class).setAction("org.garvotro.cyrinix.CONNECT");
                    Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
                    context.startForegroundService(action);
                    return;
                }
                return;
            default:
                ((m3.c_2) ((X_2) this.target).getValue()).f(obj);
                return;
        }
    }

    public void removeListener() {
        m3.e_2 listener = (m3.e_2) this.target;
        // Reading m0.m_2.h and writing back the result of Z2.n_2.o0 with the listener both happen
        // while holding the m0.m_2.c lock.
        synchronized (m0.m_2.c) {
            m0.m_2.h = Z2.n_2.o0((List) m0.m_2.h, listener);
        }
    }

    /**
     * Returns 1 for resources the wrapped filter accepts and 2 for all others, so accepted entries
     * get the lower score.
     */
    @Override
    public int score(RemoteResourceInfo remoteResourceInfo) {
        if (((RemoteResourceFilter) this.target).accept(remoteResourceInfo)) {
            return 1;
        }
        return 2;
    }
}
