// Stand-in for Jetpack Compose ui graphics layer: GraphicsLayer. Nothing is recorded or drawn.
package y0;

public final class b_2 {
    /** isReleased. */
    public boolean a;

    /** A layer property set before recording; kept, nothing is drawn. */
    public float value;

    /** clip. */
    public boolean clip;

    /** Sets the layer property value. */
    public void f(float value) {
        this.value = value;
    }

    /** setClip. */
    public void g(boolean clip) {
        this.clip = clip;
    }
}
