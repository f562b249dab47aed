// Stand-in for Jetpack Compose runtime: CompositionContext, the parent a sub-composition (a popup,
// a dialog) composes under. It carries the composition locals in effect where it was made.
package Y;

public class D_2 {
    private final k0_2 locals;

    public D_2(k0_2 locals) {
        this.locals = locals;
    }

    /** The composition locals a sub-composition starts from. */
    public final k0_2 getCompositionLocals() {
        return locals;
    }
}
