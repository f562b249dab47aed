// Stand-in for Jetpack Compose ui window: Dialog(onDismissRequest, properties, content) under
// another name. The content composes in place.
package app.ui.window;

import kotlin.jvm.functions.Function2;

public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Object onDismissRequest, app.ui.dialog.DismissProperties properties, Function2 content,
            Y.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
