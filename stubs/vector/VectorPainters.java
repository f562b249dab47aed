// Stand-in for Jetpack Compose ui graphics vector: rememberVectorPainter under another name.
package vector;

public final class VectorPainters {
    private VectorPainters() {
    }

    public static painter.Painter rememberVectorPainter(B0.h_2 image, Y.F_2 composer) {
        return B0.b_2.d(image, composer);
    }
}
