// Stand-in for Jetpack Compose material3: ListItemDefaults. a is the item's vertical padding;
// a(containerColor) the default item colors with that container.
package U;

public abstract class e1_2 {
    public static final float a = 8;

    public static final d1_2 a(long containerColor, Y.F_2 composer) {
        c0_2 scheme = (c0_2) composer.j(d0_2.a);
        long container = containerColor != 16L ? containerColor : scheme.p;
        return new d1_2(container, scheme.q, scheme.s, scheme.s, scheme.s);
    }
}
