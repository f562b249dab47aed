// Stand-in for Jetpack Compose runtime: SlotReader, which reads the groups of a slot table.
package b0;

public final class SlotReader {
    public final int[] groups;
    public final int groupsSize;
    private final Object[] slots;
    public final int slotsSize;
    private boolean closed;

    public SlotReader(app.lambdas.SlotTable table) {
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slots = table.slots;
        this.slotsSize = table.slotsSize;
    }

    /** Whether group is a node group (a flag bit of its second field). */
    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    /** The node of a node group: its first data slot. */
    public Object node(int group) {
        return isNode(group) ? slots[GroupArrays.dataAnchor(groups, group)] : null;
    }

    /** Slot index of group, counted from the group's first data slot. */
    public Object slot(int group, int index) {
        return slots[GroupArrays.dataAnchor(groups, group) + index];
    }

    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }
}
