// Stand-in for Jetpack Compose runtime (tooling): where a value sits in a slot table: its group and
// its slot there (null for the group's node).
package n0;

public final class SlotPosition {
    public final int group;
    public final Integer slotIndex;

    public SlotPosition(int group, Integer slotIndex) {
        this.group = group;
        this.slotIndex = slotIndex;
    }
}
