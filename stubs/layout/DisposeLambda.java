// Stand-in for Jetpack Compose: the DisposableEffect block keyed on a content controller; its
// result disposes the controller when the effect leaves the composition.
package layout;

import kotlin.jvm.functions.Function1;

public final class DisposeLambda implements Function1<Object, Object> {
    public final int kind;
    public final controller.ContentController controller;

    public DisposeLambda(int kind, controller.ContentController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Y.DisposableEffectResult) controller::dispose;
    }
}
