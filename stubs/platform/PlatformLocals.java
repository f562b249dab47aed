// Stand-in for Jetpack Compose ui platform: the Android composition locals under another name (the same locals as P0.K_2's).
package platform;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static final Y.N0_2 context = P0.K_2.b;
    public static final Y.s_2 resources = P0.K_2.c;
    /** LocalResourceIdCache. */
    public static final Y.N0_2 valueCache = new Y.N0_2(resources.ResourceValueCache::new);
    /** LocalImageVectorCache. */
    public static final Y.N0_2 vectorCache = new Y.N0_2(resources.VectorCache::new);
}
