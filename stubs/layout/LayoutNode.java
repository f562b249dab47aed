// Stand-in for Jetpack Compose ui node: LayoutNode under another name (O0.H_2 extends it).
package layout;

public class LayoutNode {
    /** lookaheadRoot, the node lookahead starts from (null without lookahead). */
    public LayoutNode lookaheadRoot;
}
