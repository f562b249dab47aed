// Stand-in for Jetpack Compose ui unit: LayoutDirection under another name (l1.m_2 implements it).
package unit;

public interface LayoutDirection {
    LayoutDirection Ltr = l1.m_2.a;
    LayoutDirection Rtl = l1.m_2.b;
}
