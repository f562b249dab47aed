// Stand-in for Jetpack Compose ui draw: BuildDrawCacheParams (size, layout direction, density).
package s0;

public interface b_2 {
    /** getSize. */
    long d();

    l1.m_2 getLayoutDirection();

    /** getDensity. */
    l1.c_2 e();
}
