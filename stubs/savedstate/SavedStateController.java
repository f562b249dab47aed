// Stand-in for androidx.savedstate's SavedStateRegistryImpl (savedstate 1.3; the served 1.2.1
// keeps its registry state private): the files run performSave/performRestore on these fields.
package savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;

public class SavedStateController {
    public final androidx.lifecycle.v_2 owner;
    public final Object lock = new Object();
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean isAttached;
    public boolean isRestored;
    public Bundle restoredState;

    public SavedStateController(androidx.lifecycle.v_2 owner) {
        this.owner = owner;
    }

    public final void attach() {
        isAttached = true;
    }
}
