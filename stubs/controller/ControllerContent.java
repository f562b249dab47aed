// Stand-in for Jetpack Compose: the composable lambda that shows content under a provided content
// controller. One composition pass: the content runs once.
package controller;

import kotlin.jvm.functions.Function2;

public final class ControllerContent implements Function2<Object, Object, Object> {
    public final ui.Modifier modifier;
    public final Object holder;
    public final Object content;
    public final ContentController controller;
    public final int kind;

    public ControllerContent(ui.Modifier modifier, Object holder, Object content, ContentController controller, int kind) {
        this.modifier = modifier;
        this.holder = holder;
        this.content = content;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
