package app.cyrinix.core;

/**
 * What a DisposableEffect that subscribed a listener hands back; kind 2 takes the annotator it
 * added to a text's link scope (F.R0) out of its annotators again when disposed.
 */
public final class LayoutSubscription implements Y.DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public LayoutSubscription(int kind, Object owner, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 2:
                ((F.R0) this.owner).c.remove(this.listener);
                return;
            default:
                throw new IllegalStateException("no dispose body for kind " + this.kind);
        }
    }
}
