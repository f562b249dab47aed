// Stand-in for Jetpack Compose ui node: DepthSortedSet under another name (layout nodes by depth), the set of one phase.
package nodes;

public final class DepthSet {
    public final layout.NodeList set;
    public final int phase;

    public boolean add(layout.LayoutNode node) {
        return set.add(node);
    }

    public DepthSet(int phase) {
        this.phase = phase;
        this.set = new layout.NodeList((first, second) -> {
            int byDepth = Integer.compare(((O0.H_2) first).c, ((O0.H_2) second).c);
            return byDepth != 0 ? byDepth : Integer.compare(((O0.H_2) first).b, ((O0.H_2) second).b);
        });
    }
}
