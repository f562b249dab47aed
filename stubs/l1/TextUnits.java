// Stand-in for Jetpack Compose ui unit: TextUnit's packing, as Compose has it: the unit type in
// bits 32..39 (0 unspecified, 1 sp, 2 em) and the value's float bits in the low 32 bits.
package l1;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC00000L;
    /** 14.sp, Compose's default font size. */
    public static final long DEFAULT_FONT_SIZE = 0x100000000L | (Float.floatToRawIntBits(14f) & 0xffffffffL);

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0;
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L;
    }

    public static boolean isEm(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x200000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
