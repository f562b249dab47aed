// Stand-in for Jetpack Compose foundation text: TextFieldCursorKt (DefaultCursorThickness, dp).
package F;

public final class x0_2 {
    private x0_2() {
    }

    /** DefaultCursorThickness. */
    public static final float a = 2f;
}
