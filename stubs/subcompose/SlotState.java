// Stand-in for Jetpack Compose ui layout: LayoutNodeSubcompositionsState.NodeState under another name.
package subcompose;

public class SlotState {
    public Object slotId;
    public Object content;
    public boolean active = true;
    /** the paused composition of the slot, or null. */
    public PausedComposition composition;
}
