/*
 * A d_2 implementation with three boolean flags and a J_2 map whose a() scans slot groups.
 */
package j0;

import l.E_2;
import l.J_2;

public final class c_2 implements d_2 {

    public boolean b;
    public boolean c;
    public boolean a = true;
    public final J_2 d = new J_2();

    // Walks every occupied slot of the map, then clears it.
    public final void a() {
        J_2 slots = this.d;
        Object[] table = slots.c;
        long[] metadata = slots.a;
        // length is the index of the last metadata word used. With fewer than two words it is
        // negative, so the scan is skipped.
        int length = metadata.length - 2;
        if (length >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                if ((~(word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                    // Full groups scan 8 slots. When index equals length the shift yields 1, so
                    // with length 3 and index 3 the last group scans 7.
                    int slotCount = 8 - ((~(index - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Each slot owns one metadata byte, and a byte below 128 counts as in use.
                        // The word is shifted 8 bits to reach the next slot.
                        if ((word & 255) < 128) {
                            Object entry = table[(index << 3) + slot];
                            if (entry instanceof E_2) {
                                Object[] values = ((E_2) entry).a;
                                int limit = ((E_2) entry).b;
                                for (int value = 0; value < limit; value++) {
                                    Object snapshot = values[value];
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (index == length) {
                    break;
                }
                index++;
            }
        }
        slots.a();
    }
}
