// Stand-in for Jetpack Compose runtime: SingleSubscriptionSnapshotFlowManager, the snapshotFlow
// manager for one channel. b / d hold the objects read by the last run (one object or a set),
// c / e those of the run in progress, f the channel.
package Y;

public class E0_2 extends A.U_2 {
    public Object b;
    public Object c;
    public l.K_2 d;
    public l.K_2 e;
    public Object f;

    /** dispose: forgets the channel and every watched object. */
    public void e() {
        b = null;
        c = null;
        d = null;
        e = null;
        f = null;
    }
}
