// Stand-in for Jetpack Compose ui graphics: Shape, which gives the outline for a size.
package v0;

public interface P_2 {
    /** createOutline(size, layoutDirection, density). */
    A_2 a(long size, l1.m_2 layoutDirection, l1.c_2 density);
}
