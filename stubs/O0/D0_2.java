// Stand-in for Jetpack Compose ui node: DepthSortedSet, layout nodes ordered by depth.
package O0;

import java.util.Comparator;
import java.util.TreeSet;

public class D0_2 extends TreeSet<H_2> {
    public D0_2(Comparator<H_2> comparator) {
        super(comparator);
    }
}
