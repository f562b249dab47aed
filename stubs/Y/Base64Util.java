// Stand-in for Jetpack Compose runtime: updateChangedFlags and Updater.set/init under another
// merged name.
package Y;

public final class Base64Util {
    private Base64Util() {
    }

    /** updateChangedFlags. */
    public static int bitMask(int flags) {
        return p_2.G(flags);
    }

    /** Updater.set(value, block). */
    public static void set(Composer composer, Object value, Object block) {
        p_2.E(composer, value, block);
    }

    /** Updater.init(block). */
    public static void init(Composer composer, Object block) {
        p_2.A(composer, block);
    }
}
