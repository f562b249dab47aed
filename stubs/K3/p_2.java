// Stand-in for Jetpack Compose: the small holders of two values that R8 merged under one name,
// told apart by kind (a). Used as the text field's EditProcessor (b the current TextFieldValue;
// k applies edit commands to it), an undo stack entry (b the entry below, c its TextFieldValue),
// a pair of one-axis velocity trackers (b for x, c for y) and a Saver (b save, c restore).
package K3;

import java.util.List;

public class p_2 {
    public final int a;
    public Object b;
    public Object c;

    public p_2(int kind, Object b, Object c) {
        this.a = kind;
        this.b = b;
        this.c = c;
    }

    /**
     * EditProcessor.apply: applies the commands in order to the current value (b), keeps the
     * result as the current value and returns it. A commit replaces the selection with its text
     * and puts the cursor where newCursorPosition says; a surrounding delete removes text before
     * and after the selection; other commands leave the value as it is.
     */
    public final e1.w_2 k(List commands) {
        e1.w_2 value = (e1.w_2) b;
        for (Object command : commands) {
            if (command instanceof e1.a_2) {
                e1.a_2 commit = (e1.a_2) command;
                String text = value.a.b;
                int first = (int) (value.b >> 32);
                int second = (int) value.b;
                int start = Math.max(0, Math.min(Math.min(first, second), text.length()));
                int end = Math.max(start, Math.min(Math.max(first, second), text.length()));
                String inserted = commit.a.b;
                String result = text.substring(0, start) + inserted + text.substring(end);
                int cursor = commit.b > 0 ? start + inserted.length() + commit.b - 1 : start + commit.b;
                cursor = Math.max(0, Math.min(cursor, result.length()));
                value = new e1.w_2(new Z0.g_2(result), Z0.E_2.b(cursor, cursor), null);
            } else if (command instanceof e1.DeleteSurroundingTextCommand) {
                e1.DeleteSurroundingTextCommand delete = (e1.DeleteSurroundingTextCommand) command;
                String text = value.a.b;
                int first = (int) (value.b >> 32);
                int second = (int) value.b;
                int start = Math.max(0, Math.min(Math.min(first, second), text.length()));
                int end = Math.max(start, Math.min(Math.max(first, second), text.length()));
                int from = Math.max(0, start - delete.a);
                int to = Math.min(text.length(), end + delete.b);
                String result = text.substring(0, from) + text.substring(start, end) + text.substring(to);
                value = new e1.w_2(new Z0.g_2(result), Z0.E_2.b(from, from + end - start), null);
            }
        }
        b = value;
        return value;
    }
}
