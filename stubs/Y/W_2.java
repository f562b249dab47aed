// Stand-in for Jetpack Compose runtime: the snapshotFlow manager for several channels; c holds its
// subscription entries (Y.T_2).
package Y;

import java.util.ArrayList;
import java.util.List;

public class W_2 extends A.U_2 {
    public final List<T_2> c = new ArrayList<>();

    /** Ends a run: nothing is observed between runs here. */
    public void d() {
    }
}
