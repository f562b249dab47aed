// Stand-in for Jetpack Compose ui platform: WindowInfoImpl; the window counts as focused.
package P0;

public final class D0_2 implements X0_2 {
    /** isWindowFocused. */
    public final Y.g0_2 a = Y.p_2.w(Boolean.TRUE);
}
