// Stand-in for Jetpack Compose ui graphics layer: GraphicsLayer. Nothing is recorded or drawn.
package y0;

public final class b_2 {
    /** isReleased. */
    public boolean a;
}
