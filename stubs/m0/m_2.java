// Stand-in for Jetpack Compose runtime: SnapshotKt, the snapshot system's globals: c the lock,
// d the open snapshot ids, h the apply observers, i the global write observers, j the current
// snapshot, t the readable record of a state.
package m0;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** The lock of the globals below. */
    public static final Object c = new Object();

    /** openSnapshots. */
    public static k_2 d = k_2.EMPTY;

    /** applyObservers. */
    public static List h = new ArrayList();

    /** globalWriteObservers. */
    public static List i = new ArrayList();

    /** The global snapshot, current where no other is. */
    static final b_2 GLOBAL = new b_2();

    static final ThreadLocal<f_2> CURRENT = new ThreadLocal<>();

    /** currentSnapshot(). */
    public static f_2 j() {
        f_2 current = CURRENT.get();
        return current == null ? GLOBAL : current;
    }

    /** readable(record, state): one record a state, so the record itself. */
    public static Object t(Object record, Object state) {
        return record;
    }
}
