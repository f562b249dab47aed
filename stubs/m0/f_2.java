// Stand-in for Jetpack Compose runtime: Snapshot. State here keeps one value for every thread, so
// a snapshot only marks what is current: j makes it current (returning the previous one), q puts a
// previous one back, c disposes it, u takes a nested read-only snapshot.
package m0;

public class f_2 {
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger(1);

    private final int id = NEXT_ID.getAndIncrement();
    private boolean disposed;

    /** id. */
    public final int g() {
        return id;
    }

    /** makeCurrent: returns the snapshot that was current. */
    public final f_2 j() {
        f_2 previous = m_2.j();
        m_2.CURRENT.set(this);
        return previous;
    }

    /** restoreCurrent(previous). */
    public static void q(f_2 previous) {
        m_2.CURRENT.set(previous);
    }

    /** dispose. */
    public void c() {
        disposed = true;
    }

    public final boolean isDisposed() {
        return disposed;
    }

    /** The observer told of reads in this snapshot: none here. */
    public Object readObserver() {
        return null;
    }

    /** takeNestedSnapshot(readObserver). */
    public f_2 u(Object readObserver) {
        return new f_2();
    }
}
