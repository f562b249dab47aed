// Stand-in for Jetpack Compose material3: IconKt (Icon). Draws nothing.
// The content description labels the control the icon is in.
package U;

public abstract class V0_2 {
    /** Icon(Painter): painter, contentDescription, modifier, tint. */
    public static final void a(A0.b_2 painter, String contentDescription, o0.q_2 modifier, long tint,
            Y.F_2 composer, int changed, int defaults) {
        Y.F_2.label(composer, contentDescription);
    }

    /** Icon(ImageVector): imageVector, contentDescription, modifier, tint. */
    public static final void b(B0.h_2 imageVector, String contentDescription, o0.q_2 modifier, long tint,
            Y.F_2 composer, int changed, int defaults) {
        Y.F_2.label(composer, contentDescription);
    }
}
