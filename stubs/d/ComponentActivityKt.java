// Stand-in for activity-compose: ComponentActivity.setContent. It composes the content once with a
// Y.F_2 (one composition pass, nothing drawn), with the activity provided as the context, the
// resources and configuration, the view model store owner and the activity result registry owner.
package d;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    /** setContent(content): composes content for the activity. */
    public static Y.F_2 setContent(ComponentActivity activity, Function2 content) {
        return setContent(activity, null, content);
    }

    /** setContent(parent, content): composes content for the activity under parent's locals. */
    public static Y.F_2 setContent(ComponentActivity activity, Y.D_2 parent, Function2 content) {
        Y.k0_2 locals = parent == null ? Y.k0_2.EMPTY : parent.getCompositionLocals();
        locals = locals.plus(
                new Y.ProvidedValue(P0.K_2.a, activity.getResources().getConfiguration()),
                new Y.ProvidedValue(P0.K_2.b, activity),
                new Y.ProvidedValue(P0.K_2.c, activity.getResources()),
                new Y.ProvidedValue(N1.a_2.b, androidx.lifecycle.X_2.of(activity)),
                new Y.ProvidedValue(h_2.a, activity instanceof g.g_2 ? activity : null));
        Y.F_2 composer = new Y.F_2(locals);
        composer.compose(content);
        return composer;
    }
}
