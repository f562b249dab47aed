// Stand-in for activity-compose: ComponentActivity.setContent. It composes the content with a Y.F_2
// (nothing drawn; a later pass, Y.F_2.recompose, keeps what this one remembered), with the
// activity provided as the context, the resources and configuration, the view model store owner,
// the activity result registry owner, the window's view, the density and the clipboard.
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
        P0.h0_2 clipboardManager = new P0.h0_2(activity);
        Y.k0_2 locals = parent == null ? Y.k0_2.EMPTY : parent.getCompositionLocals();
        locals = locals.plus(
                new Y.ProvidedValue(P0.K_2.a, activity.getResources().getConfiguration()),
                new Y.ProvidedValue(P0.K_2.b, activity),
                new Y.ProvidedValue(P0.K_2.c, activity.getResources()),
                new Y.ProvidedValue(N1.a_2.b, androidx.lifecycle.X_2.of(activity)),
                new Y.ProvidedValue(h_2.a, activity instanceof g.g_2 ? activity : null),
                new Y.ProvidedValue(P0.K_2.f, activity.getWindow().getDecorView()),
                new Y.ProvidedValue(P0.p0_2.h, new l1.d_2(activity.getResources().getDisplayMetrics().density,
                        activity.getResources().getConfiguration().fontScale)),
                new Y.ProvidedValue(P0.p0_2.e, clipboardManager),
                new Y.ProvidedValue(P0.p0_2.f, new P0.h_2(clipboardManager)));
        Y.F_2 composer = new Y.F_2(locals);
        // The decor view holds the composition, as the content view would hold a ComposeView.
        activity.getWindow().getDecorView().setTag(composer);
        composer.compose(content);
        return composer;
    }
}
