// Stand-in for Jetpack Compose foundation shape: RoundedCornerShapeKt (CircleShape and
// RoundedCornerShape(size)), under the name the call screens use (E.e_2 is the same class).
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    /** CircleShape. */
    public static final RoundedShape circle = rounded(Float.POSITIVE_INFINITY);

    /** RoundedCornerShape(size). */
    public static RoundedShape rounded(float size) {
        CornerSize corner = new CornerSize(size);
        return new RoundedShape(corner, corner, corner, corner);
    }
}
