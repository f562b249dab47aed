// Stand-in for activity-compose: ManagedActivityResultLauncher, what
// rememberLauncherForActivityResult returns. It launches through the launcher its holder keeps.
package d;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class j_2 extends FilePicker implements launcher.ResultLauncher {
    private final a_2 holder;

    public j_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    @SuppressWarnings("rawtypes")
    public ActivityResultContract getContract() {
        g.c_2 launcher = holder.a;
        return launcher == null ? null : launcher.getContract();
    }
}
