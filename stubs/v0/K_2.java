// Stand-in for Jetpack Compose ui graphics: RectangleShape.
package v0;

public final class K_2 implements P_2, graphics.OutlineShape {
    @Override
    public A_2 a(long size, l1.m_2 layoutDirection, l1.c_2 density) {
        return new H_2(new u0.c_2(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
