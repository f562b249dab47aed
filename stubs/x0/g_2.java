// Stand-in for Jetpack Compose ui graphics drawscope: Fill.
package x0;

public final class g_2 extends e_2 implements app.drawstyle.Fill {
    public static final g_2 a = new g_2();
}
