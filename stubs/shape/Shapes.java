// Stand-in for Jetpack Compose foundation shape: RoundedCornerShapeKt (CircleShape and
// RoundedCornerShape(size)), under the name the chat screens use (E.e_2 is the same class).
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** CircleShape. */
    public static final RoundShape circle = roundedCorners(Float.POSITIVE_INFINITY);

    /** RoundedCornerShape(size). */
    public static RoundShape roundedCorners(float size) {
        E.b_2 corner = new E.b_2(size);
        return new RoundShape(corner, corner, corner, corner);
    }
}
