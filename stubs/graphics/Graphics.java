// Stand-in for Jetpack Compose ui graphics: RectangleShape and graphicsLayer under another name.
package graphics;

public final class Graphics {
    private Graphics() {
    }

    public static final OutlineShape rectangle = (OutlineShape) v0.A_2.b;

    /** graphicsLayer(block): the block runs when the layer draws, which it never does here. */
    public static <M extends o0.q_2> M layer(M modifier, Object block) {
        return modifier;
    }
}
