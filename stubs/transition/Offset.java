// Stand-in for Jetpack Compose animation core: AnimationVector2D, two floats an animation moves.
package transition;

public final class Offset {
    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
