// Stand-in for Jetpack Compose ui node: LayoutNodeLayoutDelegate under another name. Nothing is
// measured or laid out here, so the phase stays Idle.
package nodes;

public final class LayoutDelegate {
    public NodePhase phase = NodePhase.Idle;
}
