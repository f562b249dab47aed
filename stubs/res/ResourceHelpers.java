// Stand-in for Jetpack Compose: an R8-merged class of Compose helpers under another name:
// stringResource and collectAsState (delegating to the ones the files call p3.a_2.A and f) and a
// cached material icon (Icons.Filled.Settings, built by its first user).
package res;

import kotlinx.coroutines.flow.StateFlow;

public final class ResourceHelpers {
    /** Cached Icons.Filled.Settings. */
    public static vector.VectorIcon settingsIcon;

    private ResourceHelpers() {
    }

    /** stringResource(id). */
    public static String loadString(int id, app.lambdas.Composer composer) {
        return p3.a_2.A(id, (Y.F_2) composer);
    }

    /** StateFlow.collectAsState(). */
    public static app.lambdas.StateHolder collectState(StateFlow flow, app.lambdas.Composer composer) {
        return (app.lambdas.StateHolder) p3.a_2.f(flow, (Y.F_2) composer);
    }
}
