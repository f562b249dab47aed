// Stand-in for Jetpack Compose ui node: the phase a node is queued for (measure, lookahead, layout).
package layout;

public enum LayoutPhase {
    MEASURE,
    LOOKAHEAD_MEASURE,
    LAYOUT
}
