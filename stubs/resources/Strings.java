// Stand-in for Jetpack Compose ui res: stringResource under another name, read from the current Context's resources.
package resources;

public final class Strings {
    private Strings() {
    }

    private static android.content.res.Resources resources(Y.Composer composer) {
        return ((android.content.Context) composer.consume(P0.K_2.b)).getResources();
    }

    /** stringResource(id). */
    public static String get(int id, Y.Composer composer) {
        return resources(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String formatted(int id, Object[] formatArgs, Y.Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }
}
