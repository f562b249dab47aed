// Stand-in for Jetpack Compose ui node: LayoutNode. No tree is built here; a node keeps its id,
// density and attach state.
package O0;

import java.util.Comparator;

public class H_2 extends layout.LayoutNode implements nodes.TreeNode {
    private static int nextId;

    /** ZComparator: by z-index, then placement order. */
    public static final Comparator<H_2> X = (first, second) -> Integer.compare(first.b, second.b);

    /** semanticsId. */
    public final int b = ++nextId;
    /** density. */
    public l1.c_2 B = new l1.d_2(1f, 1f);
    /** depth in the tree. */
    public int c;
    /** whether the node takes part in rect tracking. */
    public boolean g;
    /** isAttached. */
    public boolean h;

    /** isAttached. */
    public boolean H() {
        return h;
    }

    /** forceRemeasure: nothing is measured here. */
    public void k() {
    }
}
