// Stand-in for Jetpack Compose animation core: Animatable<Float> under another name (see o.c_2).
package app.animation;

public class AnimatedFloat extends o.c_2 {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }

    /** getValue */
    public final Object currentValue() {
        return d();
    }
}
