package theme;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme composable (MaterialTheme with the app's color scheme). The color scheme and
 * typography locals default to Material's baseline, so it calls its content once.
 */
public abstract class Surface {
    /** The theme: darkTheme, dynamicColor, content. */
    public static final void show(boolean darkTheme, boolean dynamicColor, Function2 content,
            Y.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
