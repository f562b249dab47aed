package app.terminal;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;

/**
 * Routes soft-IME input back to {@link #view}: committed text goes to the view's onText
 * callback with line feeds turned into carriage returns, and deletions before the cursor
 * are sent through its onKey callback as DEL key events. The editable is cleared after
 * each commit.
 */
public final class KeyboardInputConnection extends BaseInputConnection {
    public final KeyboardInputView view;

    public KeyboardInputConnection(KeyboardInputView view) {
        super(view, true); // fullEditor = true
        this.view = view;
    }

    /** Forwards non-empty committed text with LF replaced by CR, then clears the editable. */
    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // Empty text forwards nothing, but the editable is still cleared and true is returned.
        if (text.length() > 0) {
            view.getOnText().invoke(v3.n_2.t(text.toString(), '\n', '\r'));
        }
        Editable editable = getEditable();
        if (editable != null) {
            editable.clear();
        }
        return true;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        // Key-up and other actions never reach the view, yet true is returned for every event.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            view.handleKey(event);
        }
        return true;
    }

    /** Sends one DEL key event per character deleted before the cursor, at most 256. */
    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        int count = s3.g_2.e(beforeLength, 0, 256);
        for (int i = 0; i < count; i++) {
            view.getOnKey().invoke(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
        return true;
    }

    @Override
    public boolean finishComposingText() {
        Editable text = getEditable();
        if (text != null && text.length() > 0) {
            // Sends the text still being composed before composition ends.
            view.getOnText().invoke(v3.n_2.t(text.toString(), '\n', '\r'));
        }
        Editable editable = getEditable();
        if (editable != null) {
            // Clearing after forwarding keeps a later commit or finish from sending this text a
            // second time.
            editable.clear();
        }
        return super.finishComposingText();
    }
}
