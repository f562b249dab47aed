// Stand-in for Jetpack Compose foundation: the scroll container's layout modifier node, under
// another name. Nodes are not in a tree here.
package q;

public class ScrollLayoutNode extends o0.p_2 {
}
