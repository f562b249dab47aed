// Stand-in for Jetpack Compose foundation: ScrollState under its obfuscated name; the same class
// as androidx.compose.foundation.ScrollState. Keeps its value for real.
package q;

public class v0_2 extends androidx.compose.foundation.ScrollState implements ScrollerState {
    /** The value, as a MutableIntState. */
    public final Y.d0_2 a;

    public v0_2(int initial) {
        super(initial);
        this.a = valueState;
    }
}
