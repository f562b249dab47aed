// Stand-in for Jetpack Compose runtime: Snapshot.Companion's read-observation helpers
// (withoutReadObservation): current is the snapshot of this thread; a read here is never observed.
package snapshots;

public final class SnapshotControl {
    private SnapshotControl() {
    }

    /** Snapshot.current. */
    public static m0.f_2 current() {
        return m0.m_2.j();
    }

    /** Makes snapshot current without read observation; returns the one that was current. */
    public static m0.f_2 enterUnobserved(m0.f_2 snapshot) {
        return snapshot == null ? m0.m_2.j() : snapshot.j();
    }

    /** Puts previous back after enterUnobserved. */
    public static void exitUnobserved(m0.f_2 snapshot, m0.f_2 previous, Object readObserver) {
        m0.f_2.q(previous);
    }
}
