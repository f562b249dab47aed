// Stand-in for Jetpack Compose foundation layout: PaddingValues.
package w;

public interface o0_2 {
    /** calculateBottomPadding. */
    float a();

    /** calculateLeftPadding. */
    float b(l1.m_2 layoutDirection);

    /** calculateRightPadding. */
    float c(l1.m_2 layoutDirection);

    /** calculateTopPadding. */
    float d();
}
