// Stand-in for Jetpack Compose ui platform: AndroidCompositionLocals_androidKt. As in Compose,
// these have no default: the host that sets the content provides them.
package P0;

public final class K_2 {
    private K_2() {
    }

    /** LocalConfiguration. */
    public static final Y.s_2 a = new Y.s_2(() -> notPresent("LocalConfiguration"));
    /** LocalContext. */
    public static final Y.N0_2 b = new Y.N0_2(() -> notPresent("LocalContext"));
    /** LocalResources. */
    public static final Y.s_2 c = new Y.s_2(() -> notPresent("LocalResources"));

    /** LocalView. */
    public static final Y.N0_2 f = new Y.N0_2(() -> notPresent("LocalView"));

    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
