package app.cyrinix.core;

import app.remote.RemoteStream;

/**
 * What a DisposableEffect block returns, run when the effect leaves the composition: kind 10
 * unregisters the launcher that the activity-result holder (d.a_2) keeps, kind 11 closes the
 * remote stream that was current when the effect ran.
 */
public final class EffectHandle implements Y.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 10: {
                g.c_2 launcher = ((d.a_2) this.target).a;
                if (launcher != null) {
                    launcher.unregister();
                }
                return;
            }
            case 11: {
                RemoteStream stream = (RemoteStream) this.target;
                if (stream != null) {
                    stream.close();
                }
                return;
            }
            default:
                throw new IllegalStateException("no dispose body for kind " + this.kind);
        }
    }
}
