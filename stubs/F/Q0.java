// Stand-in for Jetpack Compose foundation text: the shape of a link's clip, its outline the path
// around the link's text.
package F;

public final class Q0 implements v0.P_2 {
    public final v0.i_2 a;

    public Q0(v0.i_2 path) {
        this.a = path;
    }

    /** createOutline: the path, whatever the size. */
    @Override
    public v0.A_2 a(long size, l1.m_2 layoutDirection, l1.c_2 density) {
        return new v0.G_2(a);
    }
}
