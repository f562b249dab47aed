package bits;

import com.google.zxing.common.BitArray;

/**
 * com.google.zxing.common.BitArray under a renamed name: get reads a bit of the real array, whose
 * size the files read as a field. The real class is final, so this wraps one.
 */
public class BitRow {
    public final BitArray array;
    public final int size;

    public BitRow(BitArray array) {
        this.array = array;
        this.size = array.getSize();
    }

    public final boolean get(int i) {
        return array.get(i);
    }
}
