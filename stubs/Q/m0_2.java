// Stand-in for Jetpack Compose foundation text.selection: SelectionRegistrarImpl. d hands out
// selectable ids (from 1); no selectable registers here, so the sorted list is empty.
package Q;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class m0_2 {
    /** incrementId. */
    public final AtomicLong d = new AtomicLong(1L);
    private final l.B_2 subselections = new l.B_2();

    /** sort(containerLayoutCoordinates): the selectables in layout order. */
    public ArrayList<r_2> c(Object containerLayoutCoordinates) {
        return new ArrayList<>();
    }

    /** subselections: selections by selectable id. */
    public l.B_2 a() {
        return subselections;
    }
}
