// Stand-in for Jetpack Compose animation core: AnimationVector, the values an animation moves.
package o;

public abstract class p_2 {
}
