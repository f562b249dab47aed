// Stand-in for Jetpack Compose ui platform: an R8-merged Runnable of this package. Kind 1 puts a clip
// received from a peer on the device clipboard.
package P0;

public final class h1_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public h1_2(int kind, Object target, Object value) {
        this.a = kind;
        this.b = target;
        this.c = value;
    }

    @Override
    public void run() {
        // Kind 1 is ((ClipboardSync) b).clipboard.setPrimaryClip((ClipData) c); ClipboardSync is still
        // left out of the build.
    }
}
