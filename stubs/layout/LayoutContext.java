// Stand-in for Jetpack Compose ui node: a layout modifier node under another name (a node that measures).
package layout;

public abstract class LayoutContext extends o0.p_2 {
}
