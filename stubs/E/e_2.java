// Stand-in for Jetpack Compose foundation shape: RoundedCornerShapeKt (CircleShape and
// RoundedCornerShape(size)).
package E;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape: every corner as round as the shape allows. */
    public static final d_2 a = a(Float.POSITIVE_INFINITY);

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        b_2 corner = new b_2(size);
        return new d_2(corner, corner, corner, corner);
    }
}
