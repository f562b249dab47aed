// Stand-in for Jetpack Compose ui res: stringResource under another name; the same lookup as
// p3.a_2.A / p3.a_2.B (the composition's Resources).
package app.ui.res;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Y.Composer composer) {
        return p3.a_2.A(id, (Y.F_2) composer);
    }

    public static String stringResource(int id, Object[] formatArgs, Y.Composer composer) {
        return p3.a_2.B(id, formatArgs, (Y.F_2) composer);
    }
}
