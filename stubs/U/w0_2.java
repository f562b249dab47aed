// Stand-in for Jetpack Compose material3: IconButtonDefaults.
package U;

public abstract class w0_2 {
    /**
     * iconButtonColors(containerColor, contentColor): an unspecified (16) container is
     * transparent and an unspecified content color is the scheme's onSurfaceVariant.
     */
    public static final P0_2 b(long containerColor, long contentColor, Y.F_2 composer, int changed,
            int defaults) {
        c0_2 scheme = (c0_2) composer.j(d0_2.a);
        long container = containerColor != 16L ? containerColor : v0.u_2.f;
        long content = contentColor != 16L ? contentColor : scheme.s;
        return new P0_2(container, content, container, v0.u_2.b(0.38f, content));
    }
}
