// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutItemAnimation, an item's
// animations; c is the animation state of its placement (an o.k_2 AnimationState once made).
package A;

public class e0_2 {
    /** The placement's animation state. */
    public Object c;
}
