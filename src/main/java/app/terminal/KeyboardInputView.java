package app.terminal;

import android.content.Context;
import android.text.InputType;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function1;

/**
 * The focusable input surface the terminal forwards keyboards to. It reports itself as a
 * text editor and supplies a {@link KeyboardInputConnection}, so the soft keyboard can be
 * shown for it.
 *
 * Key events are offered first to {@link #onKey}; what it does not handle is sent to
 * {@link #onText} as its Unicode character.
 */
public final class KeyboardInputView extends View {
    public KeyboardInputView(Context context) {
        super(context);
    }

    /** Receives typed and committed text. */
    public Function1 onText;

    /** Offered every key-down first; returns true if it handled the key. */
    public Function1 onKey;

    public final Function1 getOnKey() {
        return onKey;
    }

    public final Function1 getOnText() {
        return onText;
    }

    public final void setOnKey(Function1 onKey) {
        this.onKey = onKey;
    }

    public final void setOnText(Function1 onText) {
        this.onText = onText;
    }

    /**
     * Returning true lets an input method attach to this plain View.
     */
    @Override public boolean onCheckIsTextEditor() { return true; }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Visible-password text without suggestions; no action button, fullscreen or extract UI.
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_NONE
                | EditorInfo.IME_FLAG_NO_FULLSCREEN
                | EditorInfo.IME_FLAG_NO_EXTRACT_UI;
        return new KeyboardInputConnection(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key that handleKey rejects goes on to View's default handling.
        if (handleKey(event)) return true;
        return super.onKeyDown(keyCode, event);
    }

    /** Requests focus and asks the input method to show the soft keyboard. */
    public final void showKeyboard() {
        // showSoftInput acts on the focused view, so focus is requested first.
        requestFocus();
        getContext().getSystemService(InputMethodManager.class).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Hardware keys and IME key events: {@link #onKey} first, else the key's Unicode character. */
    public final boolean handleKey(KeyEvent event) {
        // onKey and onText must be set before any key arrives, and onKey must return a non-null
        // Boolean, or this throws.
        if ((Boolean) onKey.invoke(event)) {
            return true;
        }
        int unicodeChar = event.getUnicodeChar();
        // getUnicodeChar returns 0 for keys with no character, such as arrows, and sets the
        // combining-accent flag for dead keys; those return false here.
        if (unicodeChar == 0 || (unicodeChar & KeyCharacterMap.COMBINING_ACCENT) != 0) {
            return false;
        }
        // toChars gives two chars for a code point above U+FFFF, so onText may receive a surrogate
        // pair.
        char[] chars = Character.toChars(unicodeChar);
        onText.invoke(new String(chars));
        return true;
    }
}
