/*
 * Turns keyboard input from the terminal view into bytes for the remote shell. A handler built
 * with mode 0 takes typed text and passes it, with the mode, shift and cursor states, to
 * sendTextWithModifiers. Any other mode takes a KeyEvent, maps special keys to control bytes or
 * escape sequences sent through the view model, and returns whether it used the key. The three
 * state holders are handed on to the TerminalComposables helpers on each call.
 */
package app.terminal;

import android.view.KeyEvent;

public final class TerminalKeyHandler extends n3.h_2 implements m3.c_2 {
    public final int mode;
    public final TerminalViewModel viewModel;
    public final Y.X_2 modeState;
    public final Y.X_2 shiftState;
    public final Y.X_2 cursorState;

    public TerminalKeyHandler(TerminalViewModel terminalViewModel, Y.X_2 modeState, Y.X_2 shiftState, Y.X_2 cursorState, int i) {
        // Mode 1 labels the handler "key" and every other mode "typed"; the labels and signatures
        // are only passed to the superclass.
        super(1, n3.i_2.class, i == 1 ? "key" : "typed", i == 1 ? "TerminalView$key(Lorg/garvotro/cyrinix/feature/terminal/TerminalViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/view/KeyEvent;)Z" : "TerminalView$typed(Lorg/garvotro/cyrinix/feature/terminal/TerminalViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.mode = i;
        this.viewModel = terminalViewModel;
        this.modeState = modeState;
        this.shiftState = shiftState;
        this.cursorState = cursorState;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                n3.j_2.e(str, "p0");
                Y.X_2 shift = this.shiftState;
                Y.X_2 cursor = this.cursorState;
                TerminalComposables.sendTextWithModifiers(this.viewModel, this.modeState, shift, cursor, str);
                return kotlin.Unit.INSTANCE;
            default:
                KeyEvent keyEvent = (KeyEvent) obj;
                n3.j_2.e(keyEvent, "p0");
                int keyCode = keyEvent.getKeyCode();
                TerminalViewModel terminalViewModel = this.viewModel;
                Y.X_2 modeState = this.modeState;
                Y.X_2 shiftState = this.shiftState;
                Y.X_2 cursorState = this.cursorState;
                // Key codes are Android KeyEvent constants; 19 to 22 are the D-pad arrows, each
                // handed to sendControlChar with its ANSI final letter: A up, B down, D left, C
                // right.
                switch (keyCode) {
                    case 19:
                        TerminalComposables.sendControlChar(terminalViewModel, modeState, shiftState, cursorState, 'A');
                        return true;
                    case 20:
                        TerminalComposables.sendControlChar(terminalViewModel, modeState, shiftState, cursorState, 'B');
                        return true;
                    case 21:
                        TerminalComposables.sendControlChar(terminalViewModel, modeState, shiftState, cursorState, 'D');
                        return true;
                    case 22:
                        TerminalComposables.sendControlChar(terminalViewModel, modeState, shiftState, cursorState, 'C');
                        return true;
                    // Shift+Tab always sends the back-tab sequence ESC [ Z. Plain Tab sends a tab
                    // only when the prompt mode is OFF and ESC [ Z in any other mode, then clears
                    // the one-shot modifiers.
                    case 61:
                        if (keyEvent.isShiftPressed()) {
                            terminalViewModel.sendText("\u001b[Z");
                        } else {
                            KeyPromptMode value = (KeyPromptMode) modeState.getValue();
                            terminalViewModel.sendText(value == KeyPromptMode.OFF ? "\t" : "\u001b[Z");
                            TerminalComposables.clearOneShotModifiers(cursorState, shiftState, modeState);
                        }
                        return true;
                    // Enter and numpad Enter both send a carriage return, not a line feed.
                    case 66:
                    case 160:
                        terminalViewModel.sendText("\r");
                        return true;
                    // Backspace sends DEL (127); the Escape key further down sends the raw ESC
                    // byte (27).
                    case 67:
                        terminalViewModel.sendBytes(127);
                        return true;
                    // Page Up, Page Down, forward Delete, Home and End each map to a fixed VT
                    // escape sequence.
                    case 92:
                        terminalViewModel.sendText("\u001b[5~");
                        return true;
                    case 93:
                        terminalViewModel.sendText("\u001b[6~");
                        return true;
                    case 111:
                        terminalViewModel.sendBytes(27);
                        return true;
                    case 112:
                        terminalViewModel.sendText("\u001b[3~");
                        return true;
                    case 122:
                        terminalViewModel.sendText("\u001b[H");
                        return true;
                    case 123:
                        terminalViewModel.sendText("\u001b[F");
                        return true;
                    default:
                        // Any other key is used only when Ctrl or Alt is held and a character is
                        // available; getUnicodeChar(0) reads it with no meta state, so Shift does
                        // not change it. Alt sends ESC before the character, and Ctrl turns it
                        // into a control byte through sendControl, so Ctrl+Alt+c sends ESC then 3.
                        // Returning false leaves the key to other handlers.
                        int unicodeChar = keyEvent.getUnicodeChar(0);
                        if (unicodeChar == 0 || (!keyEvent.isCtrlPressed() && !keyEvent.isAltPressed())) {
                            return false;
                        }
                        if (keyEvent.isAltPressed()) {
                            terminalViewModel.sendText("\u001b");
                        }
                        if (keyEvent.isCtrlPressed()) {
                            terminalViewModel.sendControl(String.valueOf((char) unicodeChar));
                            return true;
                        }
                        terminalViewModel.sendText(String.valueOf((char) unicodeChar));
                        return true;
                }
        }
    }
}
