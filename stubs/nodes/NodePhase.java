// Stand-in for Jetpack Compose ui node: LayoutNode.LayoutState under another name.
package nodes;

public enum NodePhase {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
