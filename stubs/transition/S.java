// Stand-in for Jetpack Compose animation core: SpringSpec. Keeps its parameters; the stand-in
// animations jump straight to their target.
package transition;

public final class S implements o.FiniteAnimationSpec {
    public final float a;
    public final float b;
    public final Object c;

    public S(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
