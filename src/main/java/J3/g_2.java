package J3;

import app.chat3.ChatViewModel;

/**
 * Bound function references to ChatViewModel, under an obfuscated name: kind 4 clearError, kind 6
 * cancelRecording (the recording is discarded), kind 7 finishRecording (the recording stops and is
 * sent).
 */
public final class g_2 extends n3.h_2 implements m3.a_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ChatViewModel chat = (ChatViewModel) this.b;
        switch (kind) {
            case 4:
                chat.clearError();
                break;
            case 6:
                chat.discardRecording();
                break;
            default:
                chat.stopRecording();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
