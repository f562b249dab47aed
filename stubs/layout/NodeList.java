// Stand-in for Jetpack Compose ui node: the set of layout nodes queued for one phase.
package layout;

public class NodeList extends java.util.TreeSet<LayoutNode> {
    public NodeList(java.util.Comparator<LayoutNode> comparator) {
        super(comparator);
    }
}
