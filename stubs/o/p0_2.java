// Stand-in for Jetpack Compose animation core: VectorizedDurationBasedAnimationSpec.
package o;

public interface p0_2 extends n0_2 {
    /** delayMillis */
    int c();

    /** durationMillis */
    int f();
}
