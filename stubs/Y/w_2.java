// Stand-in for Jetpack Compose runtime: DisposableEffectImpl. When remembered it runs its effect
// once; when forgotten it disposes the result.
package Y;

import kotlin.jvm.functions.Function1;

public final class w_2 implements RememberObserver {

    private final Function1 effect;
    private Object onDispose;

    public w_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(new y_2());
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }

    @Override
    public void onAbandoned() {
    }
}
