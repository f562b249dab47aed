// Stand-in for Jetpack Compose material3: a component's drawing node: A animates its color, B is
// its shape (null for the theme's), C animates its scale.
package U;

public final class Z0_2 {
    public final o.c_2 A;
    public final v0.P_2 B;
    public final o.c_2 C;

    public Z0_2(o.c_2 color, v0.P_2 shape, o.c_2 scale) {
        this.A = color;
        this.B = shape;
        this.C = scale;
    }
}
