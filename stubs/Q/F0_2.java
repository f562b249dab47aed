// Stand-in for Jetpack Compose foundation text.selection: TextSelectionColorsKt
// (LocalTextSelectionColors, default handle 0xFF4286F4 and background at 40% of it).
package Q;

public final class F0_2 {
    private F0_2() {
    }

    /** LocalTextSelectionColors. */
    public static final Y.N0_2 a = new Y.N0_2(
            () -> new E0_2(v0.A_2.d(0xFF4286F4L), v0.u_2.b(0.4F, v0.A_2.d(0xFF4286F4L))));
}
