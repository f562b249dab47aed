// Stand-in for Jetpack Compose foundation: MagnifierNode. w is its magnifier (none until one is
// shown), B the channel that signals a redraw.
package q;

public final class e0_2 {
    /** magnifier. */
    public n0_2 w;
    /** drawSignalChannel. */
    public z3.e_2 B;
}
