// Stand-in for Jetpack Compose ui node: DelegatingNode under another name (O0.k_2 implements it).
package nodes;

public interface DelegateNode {
    /** delegate: the first node it delegates to, or null. */
    default modifiers.NodeLink getFirstDelegate() {
        return null;
    }
}
