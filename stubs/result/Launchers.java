// Stand-in for activity-compose: rememberLauncherForActivityResult under another name; it
// delegates to the one the files call V0.i_2.N.
package result;

import androidx.activity.result.contract.ActivityResultContract;

public final class Launchers {
    private Launchers() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static launcher.ResultLauncher remember(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            app.lambdas.Composer composer) {
        return V0.i_2.N(contract, onResult, (Y.F_2) composer);
    }
}
