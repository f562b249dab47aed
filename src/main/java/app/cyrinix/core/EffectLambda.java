package app.cyrinix.core;

/**
 * A DisposableEffect block remembered by a composable; kind 0 belongs to a cached lazy-list item
 * (A.H_2). The item keeps no content lambda here, so disposing it has nothing to clear.
 */
public final class EffectLambda implements m3.c_2 {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object scope) {
        switch (this.kind) {
            case 0: {
                return (Y.DisposableEffectResult) () -> {
                };
            }
            default:
                throw new IllegalStateException("no effect body for kind " + this.kind);
        }
    }
}
