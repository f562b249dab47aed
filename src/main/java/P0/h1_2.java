package P0;

/** A Runnable of the app's, by kind: 1 puts a clip received from a linked computer on the device clipboard. */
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
        // Kind 1 is the only kind the files make.
        ((app.device.ClipboardSync) b).clipboard.setPrimaryClip((android.content.ClipData) c);
    }
}
