// Stand-in for Jetpack Compose material3 tokens: a component's shape token (the medium corner).
package X;

public abstract class t_2 {
    public static final ShapeKeyTokens j = ShapeKeyTokens.CornerMedium;
}
