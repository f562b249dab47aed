// Stand-in for Jetpack Compose foundation text: KeyMapping, which turns a hardware key event into
// a text field's KeyCommand. a is the default mapping of the platform (Ctrl shortcuts, arrows and
// editing keys; Shift extends the selection).
package F;

import android.view.KeyEvent;

public interface KeyMapping {
    /** map(event): the command for the key, or null when the key is not a command. */
    f0_2 a(KeyEvent event);

    KeyMapping DEFAULT = event -> {
        int key = event.getKeyCode();
        boolean shift = event.isShiftPressed();
        if (event.isCtrlPressed()) {
            switch (key) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return f0_2.COPY;
                case KeyEvent.KEYCODE_V:
                    return f0_2.PASTE;
                case KeyEvent.KEYCODE_X:
                    return f0_2.CUT;
                case KeyEvent.KEYCODE_A:
                    return f0_2.SELECT_ALL;
                case KeyEvent.KEYCODE_Y:
                    return f0_2.REDO;
                case KeyEvent.KEYCODE_Z:
                    return shift ? f0_2.REDO : f0_2.UNDO;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return shift ? f0_2.SELECT_LEFT_WORD : f0_2.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return shift ? f0_2.SELECT_RIGHT_WORD : f0_2.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return shift ? f0_2.SELECT_PREV_PARAGRAPH : f0_2.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return shift ? f0_2.SELECT_NEXT_PARAGRAPH : f0_2.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return shift ? f0_2.SELECT_HOME : f0_2.HOME;
                case KeyEvent.KEYCODE_MOVE_END:
                    return shift ? f0_2.SELECT_END : f0_2.END;
                case KeyEvent.KEYCODE_DEL:
                    return f0_2.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL:
                    return f0_2.DELETE_NEXT_WORD;
                case KeyEvent.KEYCODE_BACKSLASH:
                    return f0_2.DESELECT;
                default:
                    return null;
            }
        }
        if (shift) {
            switch (key) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return f0_2.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return f0_2.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return f0_2.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return f0_2.SELECT_DOWN;
                case KeyEvent.KEYCODE_PAGE_UP:
                    return f0_2.SELECT_PAGE_UP;
                case KeyEvent.KEYCODE_PAGE_DOWN:
                    return f0_2.SELECT_PAGE_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return f0_2.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return f0_2.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT:
                    return f0_2.PASTE;
                default:
                    break;
            }
        }
        switch (key) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return f0_2.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return f0_2.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return f0_2.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return f0_2.DOWN;
            case KeyEvent.KEYCODE_DPAD_CENTER:
                return f0_2.CENTER;
            case KeyEvent.KEYCODE_PAGE_UP:
                return f0_2.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return f0_2.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return f0_2.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return f0_2.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return f0_2.NEW_LINE;
            case KeyEvent.KEYCODE_DEL:
                return f0_2.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return f0_2.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE:
                return f0_2.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return f0_2.CUT;
            case KeyEvent.KEYCODE_COPY:
                return f0_2.COPY;
            case KeyEvent.KEYCODE_TAB:
                return f0_2.TAB;
            default:
                return null;
        }
    };
}
