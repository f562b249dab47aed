// Stand-in for Jetpack Compose runtime: the snapshotFlow manager for several channels; b maps each
// watched object to the channel(s) watching it, c holds its subscription entries (Y.T_2), d the
// channels a change reaches.
package Y;

import java.util.ArrayList;
import java.util.List;

public class W_2 extends A.U_2 {
    public final l.J_2 b = new l.J_2();
    public final List<T_2> c = new ArrayList<>();
    public final l.K_2 d = new l.K_2();

    /** A read: kept as an entry tagged with the channel that read it. */
    @Override
    protected void onRead(Object read, Object channel) {
        c.add(new T_2(read, channel));
    }

    /** Ends a run: nothing is observed between runs here. */
    @Override
    public void d() {
    }

    /** dispose: forgets every entry. */
    @Override
    public void e() {
        c.clear();
    }
}
