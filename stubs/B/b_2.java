// Stand-in for Jetpack Compose foundation text: the delete commands of hardware keys, which R8
// merged into one lambda over a TextFieldPreparedSelection (Q.r0_2). Each kind gives the
// DeleteSurroundingTextCommand for a collapsed selection: 5 the character before the cursor, 6
// the one after it, 7 back to the start of the word before, 8 on to the end of the next word,
// 9 back to the start of the line, 10 on to its end; null when there is nothing to delete.
package B;

import java.text.BreakIterator;

public final class b_2 implements m3.c_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object f(Object receiver) {
        Q.r0_2 selection = (Q.r0_2) receiver;
        String text = selection.g.b;
        int end = Math.min(Z0.N_2.e(selection.f), text.length());
        int target;
        switch (a) {
            case 5:
            case 6: {
                BreakIterator characters = BreakIterator.getCharacterInstance();
                characters.setText(text);
                target = a == 5 ? characters.preceding(end) : characters.following(end);
                if (target == BreakIterator.DONE) {
                    return null;
                }
                break;
            }
            case 7:
                target = selection.e();
                break;
            case 8:
                target = selection.d();
                break;
            case 9:
                target = text.lastIndexOf('\n', end - 1) + 1;
                break;
            default: {
                int next = text.indexOf('\n', end);
                target = next < 0 ? text.length() : next;
                break;
            }
        }
        if (target == end) {
            return null;
        }
        return target < end ? new e1.DeleteSurroundingTextCommand(end - target, 0)
                : new e1.DeleteSurroundingTextCommand(0, target - end);
    }
}
