// Stand-in for Jetpack Compose animation core: AnimationScope, what an animation's frame callback
// sees: the converter, the value (a state) and the velocity; a() cancels the animation.
package o;

public final class i_2 {
    public final VectorConverter a;
    public final Y.g0_2<Object> e;
    public p_2 f;
    public boolean g = true;

    public i_2(VectorConverter typeConverter, Object value, p_2 velocityVector) {
        this.a = typeConverter;
        this.e = Y.p_2.w(value);
        this.f = velocityVector;
    }

    /** cancelAnimation */
    public final void a() {
        g = false;
    }
}
