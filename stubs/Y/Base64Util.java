// Stand-in for Jetpack Compose runtime: updateChangedFlags under another merged name.
package Y;

public final class Base64Util {
    private Base64Util() {
    }

    /** updateChangedFlags. */
    public static int bitMask(int flags) {
        return p_2.G(flags);
    }
}
