package K3;

import app.chat.ConvId;
import app.chat.Message2;
import app.chat3.ChatUiState;
import app.lan.MeshController;

/**
 * Effect blocks of the chat screen under an obfuscated name (coroutine scope, continuation): kind 6
 * tells the notifier which conversation is on screen (null for none), kind 7 puts the text of the
 * message being edited into the input field, with the cursor at its end.
 */
public final class l_2 implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public l_2(Object first, d3.c_2 completion, int kind) {
        this(first, null, completion, kind);
    }

    public l_2(Object first, Object second, d3.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // Kind 1 (run by BackgroundContinuation) is not told by its caller; it ends at once.
        if (kind == 1) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 6) {
            ((MeshController) first).chatNotifier.setOpen((ConvId) second);
        } else {
            Message2 editing = ((ChatUiState) first).editingMessage;
            if (editing != null) {
                String text = editing.text;
                ((Y.X_2) second).setValue(new e1.w_2(text, 4, Z0.E_2.b(text.length(), text.length())));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
