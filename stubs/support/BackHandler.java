// Stand-in for activity-compose: BackHandler under another name; it delegates to the one the files
// call Z2.z_2.a.
package support;

public final class BackHandler {
    private BackHandler() {
    }

    /** BackHandler(enabled, onBack); the last argument is the default mask. */
    public static void register(boolean enabled, m3.a_2 onBack, app.lambdas.Composer composer, int changed,
            int defaults) {
        Z2.z_2.a(enabled, onBack, (Y.F_2) composer, changed, defaults);
    }
}
