package appcore;

import app.webcam.AskManager;
import app.webcam.WebcamConnection;

/**
 * A bound function reference without arguments; kind picks the function. Kind 9 is
 * AskManager::switchCamera: it flips the camera of the live webcam connection, if there is one.
 */
public final class FunctionRef extends n3.h_2 implements m3.a_2 {
    public final int kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 9:
            default:
                WebcamConnection connection = ((AskManager) this.b).connection;
                if (connection != null) {
                    connection.switchMode();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
