package app.settings;

import android.content.Context;

import app.call.ui2.CrashComposablesKt;
import app.call.ui2.CrashDismissAction;
import app.lan.MeshController;
import app.ssh2.ConnectionInfo;

import U.C2;

/**
 * The dismiss buttons of CrashComposablesKt's dialogs, by kind: 4 the crash prompt's "Ignore"
 * (deletes the crash log and hides the prompt, as CrashDismissAction does), 5 the SSH key offer's
 * "Not now" (declines the offer for that connection by clearing the container's pendingRequest).
 */
public final class SettingsLambda implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                Context context = (Context) this.first;
                Y.X_2 crashLog = (Y.X_2) this.second;
                boolean contextChanged = composer.h(context);
                Object onClick = composer.P();
                if (contextChanged || onClick == Y.j_2.a) {
                    onClick = new CrashDismissAction(context, crashLog, 1);
                    composer.k0(onClick);
                }
                C2.w((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, CrashComposablesKt.lambda2,
                        composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                MeshController container = (MeshController) this.first;
                ConnectionInfo connection = (ConnectionInfo) this.second;
                boolean inputsChanged = composer.h(container) | composer.h(connection);
                Object onClick = composer.P();
                if (inputsChanged || onClick == Y.j_2.a) {
                    onClick = new DeclineKeyOffer(container, connection);
                    composer.k0(onClick);
                }
                C2.w((m3.a_2) onClick, null, false, null, null, null, CrashComposablesKt.lambda14, composer, 805306368, 510);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }

    /** Clears the pending key offer, unless another connection's offer has replaced it meanwhile. */
    private static final class DeclineKeyOffer implements m3.a_2 {
        private final MeshController container;
        private final ConnectionInfo connection;

        DeclineKeyOffer(MeshController container, ConnectionInfo connection) {
            this.container = container;
            this.connection = connection;
        }

        @Override
        public Object a() {
            container.pendingRequest.compareAndSet(connection, null);
            return kotlin.Unit.INSTANCE;
        }
    }
}
