// Stand-in for Jetpack Compose foundation text: KeyboardOptions. Keeps what it was given; no
// keyboard is shown here.
package F;

public class j0_2 {
    /** keyboardType. */
    public final int a;

    /** KeyboardOptions$default(keyboardType, mask). */
    public j0_2(int keyboardType, int mask) {
        this.a = keyboardType;
    }
}
