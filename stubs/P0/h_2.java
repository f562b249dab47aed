// Stand-in for Jetpack Compose ui platform: AndroidClipboard, the Clipboard over the system one.
package P0;

public final class h_2 implements g0_2 {
    public final h0_2 a;

    public h_2(h0_2 clipboardManager) {
        this.a = clipboardManager;
    }
}
