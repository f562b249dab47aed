// Stand-in for Jetpack Compose runtime: the slot-table helper that collects the path to a group
// (its key and those of the groups around it), read through a SlotReader. Group fields are five
// ints: key, info, size, parent anchor, data anchor.
package V2;

import java.util.ArrayList;

public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * collectSlots(reader, group, slotIndex): the key of the group, then the keys of the groups
     * that hold it, outwards to the root; the slot index found in the group (if any) comes first.
     */
    public static ArrayList collectSlots(b0.SlotReader reader, int group, Integer slotIndex) {
        ArrayList path = new ArrayList();
        if (slotIndex != null) {
            path.add(slotIndex);
        }
        int[] groups = reader.groups;
        int current = group;
        int steps = 0;
        while (current >= 0 && current < reader.groupsSize && steps++ <= reader.groupsSize) {
            path.add(groups[current * 5]);
            current = groups[current * 5 + 3];
        }
        return path;
    }
}
