// Stand-in for Jetpack Compose ui layout: IntrinsicMeasureScope.
package M0;

public interface p_2 extends l1.c_2 {
    l1.m_2 getLayoutDirection();

    /** isLookingAhead. */
    default boolean v() {
        return false;
    }
}
