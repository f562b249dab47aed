// Stand-in for Jetpack Compose material3 tokens: a component's shape token (the small corner).
package X;

public abstract class u_2 {
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerSmall;
}
