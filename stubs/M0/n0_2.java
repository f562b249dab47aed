// Stand-in for Jetpack Compose ui layout: an R8-merged restart lambda of this package (kind 1: ComposeUtils.popup).
package M0;

public final class n0_2 implements m3.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int d;
    public final int e;

    public n0_2(Object first, Object second, Object third, int changed, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = changed;
        this.e = kind;
    }

    @Override
    public Object d(Object composer, Object force) {
        // Kind 1 recomposes ComposeUtils.popup(a, b, c, composer, d | 1); ComposeUtils is still left
        // out of the build, and a single composition pass never restarts a group.
        return kotlin.Unit.INSTANCE;
    }
}
