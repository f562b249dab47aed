package B3;

import U.C2;
import U.o4_2;

import app.chat3.ChatViewModel;
import app.files.RemoteFile;

import kotlin.jvm.functions.Function3;

import org.garvotro.cyrinix.R;

/**
 * R8 merged the app's dialog slot lambdas into this name (each a Function2 of composer and
 * changed flags). Kind 23 is the chat error dialog's confirm button: a text button labelled "OK"
 * that clears the error. Kind 24 is the file delete dialog's title: the name of the entry being
 * deleted.
 */
public final class w_2 implements m3.e_2 {
    public final int kind;
    public final Object captured;

    public w_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (kind) {
            case 23: {
                Y.F_2 composer = (Y.F_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ChatViewModel chatState = (ChatViewModel) captured;
                    m3.a_2 onClick = () -> {
                        chatState.clearError();
                        return kotlin.Unit.INSTANCE;
                    };
                    Function3 content = (row, inner, innerChanged) -> {
                        Y.F_2 c = (Y.F_2) inner;
                        o4_2.b(p3.a_2.A(R.string.action_ok, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, c, 0, 0, 262142);
                        return kotlin.Unit.INSTANCE;
                    };
                    C2.w(onClick, null, true, null, null, null, content, composer, 0, 122);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                Y.F_2 composer = (Y.F_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    RemoteFile deleting = (RemoteFile) captured;
                    o4_2.b(deleting.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // The draw call of DispatchLambda kind 27 (painter.d(drawScope, content)) reaches
                // this name with a kind no construction site in the tree shows; it draws nothing.
                return kotlin.Unit.INSTANCE;
        }
    }
}
