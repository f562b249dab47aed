// Stand-in for Jetpack Compose ui window: the restart lambda of ComposeUtils.simpleLayout.
package p1;

public final class g_2 implements m3.e_2 {
    public final o0.q_2 a;
    public final m3.e_2 b;
    public final int c;

    public g_2(o0.q_2 modifier, m3.e_2 content, int changed) {
        this.a = modifier;
        this.b = content;
        this.c = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        // Recomposes ComposeUtils.simpleLayout(a, b, composer, c | 1); ComposeUtils is still left out
        // of the build, and a single composition pass never restarts a group.
        return kotlin.Unit.INSTANCE;
    }
}
