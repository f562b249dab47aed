package Q;

import app.remote.RemoteStream;

/**
 * Kind 2 taps one key on the remote screen (press and release of the keysym), the action that
 * RemoteComposablesKt.commitSelection runs between pressing and releasing the held modifiers.
 */
public final class ModeSelector implements m3.a_2 {
    public final RemoteStream stream;
    public final int keysym;
    public final int kind;

    public ModeSelector(RemoteStream stream, int keysym, int kind) {
        this.stream = stream;
        this.keysym = keysym;
        this.kind = kind;
    }

    @Override
    public Object a() {
        stream.tapKey(keysym);
        return kotlin.Unit.INSTANCE;
    }
}
