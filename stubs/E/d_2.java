// Stand-in for Jetpack Compose foundation shape: RoundedCornerShape. Its outline is the rounded
// rectangle of the size asked, each radius clamped to half the shorter side.
package E;

public class d_2 implements v0.P_2 {
    public final b_2 a;
    public final b_2 b;
    public final b_2 c;
    public final b_2 d;

    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    @Override
    public v0.A_2 a(long size, l1.m_2 layoutDirection, l1.c_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float max = Math.min(width, height) / 2f;
        float topStart = Math.min(a.a(size, density), max);
        float topEnd = Math.min(b.a(size, density), max);
        float bottomEnd = Math.min(c.a(size, density), max);
        float bottomStart = Math.min(d.a(size, density), max);
        boolean ltr = layoutDirection == l1.m_2.a;
        float topLeft = ltr ? topStart : topEnd;
        float topRight = ltr ? topEnd : topStart;
        float bottomRight = ltr ? bottomEnd : bottomStart;
        float bottomLeft = ltr ? bottomStart : bottomEnd;
        return new v0.I_2(new u0.d_2(0f, 0f, width, height, radius(topLeft), radius(topRight),
                radius(bottomRight), radius(bottomLeft)));
    }

    private static long radius(float r) {
        return ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 0xffffffffL);
    }
}
