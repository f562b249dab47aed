// Stand-in for Jetpack Compose ui: Alignment (o0.i_2 implements it) as the files use it, with its
// horizontal align (Alignment.Horizontal, which o0.g_2 implements).
package o0;

public interface c_2 {
    /** align(size, space, layoutDirection): the start position of size in space along x. */
    int a(int size, int space, l1.m_2 layoutDirection);
}
