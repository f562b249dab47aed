// Stand-in for Jetpack Compose ui unit: LayoutDirection.
package l1;

public enum m_2 implements unit.LayoutDirection, units.LayoutDirection {
    a,
    b
}
