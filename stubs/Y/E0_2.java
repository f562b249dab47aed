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

    /** Starts a run: the channel is kept and the run's objects start empty. */
    @Override
    public void c(Object channel) {
        f = channel;
        c = null;
        e = null;
    }

    /** A read: one object is kept alone, a second moves both into a set. */
    @Override
    protected void onRead(Object read, Object channel) {
        if (e != null) {
            e.a(read);
        } else if (c == null) {
            c = read;
        } else if (c != read) {
            l.K_2 set = new l.K_2();
            set.a(c);
            set.a(read);
            e = set;
            c = null;
        }
    }

    /** Ends a run: its objects become the watched ones. */
    @Override
    public void d() {
        b = c;
        d = e;
        c = null;
        e = null;
    }

    /** dispose: forgets the channel and every watched object. */
    @Override
    public void e() {
        b = null;
        c = null;
        d = null;
        e = null;
        f = null;
    }
}
