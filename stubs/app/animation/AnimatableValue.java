// Stand-in for Jetpack Compose animation core: Animatable under another name (see o.c_2).
package app.animation;

public class AnimatableValue extends o.c_2 {
    public AnimatableValue(Object initialValue) {
        super(initialValue);
    }
}
