// Stand-in for Jetpack Compose foundation lazy.grid: LazyGridScope (LazyGridIntervalContent).
// Collects the runs of items its content builder adds; composeItems then composes each item once,
// in order.
package z;

import java.util.ArrayList;
import java.util.List;

public class g_2 implements NodeValue {
    /** The default span: one cell. */
    public static final m3.e_2 d = (scope, index) -> 1;

    private final List<Object[]> intervals = new ArrayList<>();

    /** intervals: this scope keeps its runs of items itself. */
    public final g_2 c = this;

    /** addInterval(size, interval). */
    public final void a(int size, f_2 interval) {
        intervals.add(new Object[] {size, interval});
    }

    /** Number of items given so far. */
    public final int getItemCount() {
        int count = 0;
        for (Object[] interval : intervals) {
            count += (Integer) interval[0];
        }
        return count;
    }

    /** Composes every item given, in order, each with its own item scope. */
    public final void composeItems(Object composer) {
        for (Object[] interval : new ArrayList<>(intervals)) {
            int size = (Integer) interval[0];
            f_2 run = (f_2) interval[1];
            for (int index = 0; index < size; index++) {
                run.d.k(new i_2(), index, composer, 0);
            }
        }
    }
}
