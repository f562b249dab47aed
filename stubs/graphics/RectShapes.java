// Stand-in for Jetpack Compose ui graphics: RectangleShape under another name.
package graphics;

public final class RectShapes {
    private RectShapes() {
    }

    public static final v0.K_2 rectangle = v0.A_2.b;
}
