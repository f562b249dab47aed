package app.format;

/**
 * Small Function1 bodies that R8 merged into one class, picked by kind. Kind 24 is the gate of the
 * webcam's microphone (WebcamConnection's VoiceEncoder): the peer asked to hear the room, so every
 * chunk goes out, whatever its level.
 */
public final class TextFormat implements m3.c_2 {
    public final int kind;

    public TextFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object level) {
        switch (kind) {
            case 24:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("TextFormat kind " + kind);
        }
    }
}
