// Stand-in for Jetpack Compose ui unit: TextUnit helpers under another name (sp, TextUnit(value, type)).
package app.text;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** value.sp: type Sp in bits 32..39, the float's bits below. */
    public static long sp(double value) {
        return textUnit((float) value, 0x100000000L);
    }

    /** TextUnit(value, type). */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
