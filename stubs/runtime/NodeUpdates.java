// Stand-in for Jetpack Compose runtime: Updater (set / init) under another name; delegates to Y.p_2.
package runtime;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Updater.set(value, block). */
    public static void set(Y.Composer composer, Object value, Object block) {
        Y.p_2.E(composer, value, block);
    }

    /** Updater.init(block). */
    public static void applyHash(Y.Composer composer, Object block) {
        Y.p_2.A(composer, block);
    }
}
