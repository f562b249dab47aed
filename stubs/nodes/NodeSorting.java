// Stand-in for Jetpack Compose ui node: DepthSortedSet's comparator under another name.
package nodes;

public final class NodeSorting {
    private NodeSorting() {
    }

    public static final java.util.Comparator<O0.H_2> comparator = O0.n_2.a;
}
