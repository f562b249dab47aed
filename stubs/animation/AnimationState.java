// Stand-in for Jetpack Compose animation core: Animatable under another name (see o.c_2).
package animation;

public class AnimationState extends o.c_2 {
    public AnimationState(Object initialValue) {
        super(initialValue);
    }
}
