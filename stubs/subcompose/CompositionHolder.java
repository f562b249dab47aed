// Stand-in for Jetpack Compose ui layout: LayoutNodeSubcompositionsState under another name (slots by key; nothing is subcomposed here).
package subcompose;

public class CompositionHolder {
    public final java.util.HashMap<Object, Object> keyToNode = new java.util.HashMap<>();
    public final java.util.HashMap<Object, Object> nodeToState = new java.util.HashMap<>();

    /** applySlot. */
    public void applySlot(Object slot, boolean deactivate) {
    }

    /** precompose handle for a slot. */
    public SlotHandle handleFor(Object slotId) {
        return new SlotHandle() {
        };
    }

    /** cancel a paused slot. */
    public static void cancelSlot(CompositionHolder holder, Object slotId) {
        holder.keyToNode.remove(slotId);
    }
}
