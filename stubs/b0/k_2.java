// Stand-in for Jetpack Compose runtime: SlotWriter, as the changes it applies use it: t is the
// current group, a moves it, c gives an anchor's group, D (in Y.p_2) sets a slot.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public int t;
    final List<Object> slots = new ArrayList<>();

    /** advanceBy(amount). */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex(anchor). */
    public int c(b_2 anchor) {
        return anchor.location;
    }

    /** set(index, value): stores value in slot index of the current group; returns the old one. */
    public Object set(int index, Object value) {
        while (slots.size() <= index) {
            slots.add(Y.j_2.a);
        }
        return slots.set(index, value);
    }
}
