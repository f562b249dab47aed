package app.peer.ui;

import Y.F_2;

import app.lan.MeshController;

import kotlin.jvm.functions.Function3;

import model.ConnectionError;
import model.Disconnected;
import model.PeerState;

import org.garvotro.cyrinix.R;

/**
 * The content of the peers screen's status card (PeerStatusHeader; a Function2 of composer and
 * changed flags), in contentColor on background: a dot in statusColor with statusText, how many
 * of the peers are online (firstCount of secondCount), and for an error its message; after an
 * error or a disconnect, a retry button that starts the mesh again.
 */
public final class PeerStatusHeaderContent implements m3.e_2 {
    public final E.d_2 shape;
    public final o0.q_2 background;
    public final PeerState state;
    public final long contentColor;
    public final int secondCount;
    public final int firstCount;
    public final PeersViewModel viewModel;
    public final MeshController mesh;
    public final boolean internet;
    public final long statusColor;
    public final String statusText;

    public PeerStatusHeaderContent(E.d_2 shape, o0.q_2 background, PeerState state, long contentColor, int secondCount,
            int firstCount, PeersViewModel viewModel, MeshController mesh, boolean internet, long statusColor,
            String statusText) {
        this.shape = shape;
        this.background = background;
        this.state = state;
        this.contentColor = contentColor;
        this.secondCount = secondCount;
        this.firstCount = firstCount;
        this.viewModel = viewModel;
        this.mesh = mesh;
        this.internet = internet;
        this.statusColor = statusColor;
        this.statusText = statusText;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        F_2 composer = (F_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // The card takes no color of its own, so the background (gradient or flat) shows.
        U.C2.d(background, shape, U.C2.x(0L, contentColor, composer, 0), null,
                (Function3<Object, Object, Object, Object>) (column, c, ch) -> {
                    F_2 inner = (F_2) c;
                    w.o_2.a(q.o_2.g(w.C0_2.l(o0.n_2.a, 10f), statusColor, E.e_2.a), inner, 0);
                    text(statusText, contentColor, inner);
                    text(firstCount + " / " + secondCount, contentColor, inner);
                    if (state instanceof ConnectionError) {
                        text(p3.a_2.A(R.string.peers_error_title, inner), contentColor, inner);
                        text(((ConnectionError) state).message, contentColor, inner);
                    }
                    if (state instanceof ConnectionError || state == Disconnected.INSTANCE) {
                        U.C2.w(new m3.a_2() {
                            @Override
                            public Object a() {
                                mesh.runStartupSequence();
                                return kotlin.Unit.INSTANCE;
                            }
                        }, null, false, null, null, null, (Function3<Object, Object, Object, Object>) (row, b, bch) -> {
                            text(p3.a_2.A(R.string.peers_retry, (F_2) b), contentColor, (F_2) b);
                            return kotlin.Unit.INSTANCE;
                        }, inner, 0, 126);
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }

    private static void text(String value, long color, F_2 composer) {
        U.o4_2.b(value, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
    }
}
