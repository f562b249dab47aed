// Stand-in for Jetpack Compose foundation text.selection: TextFieldPreparedSelection, the
// selection a hardware-key command moves before it is applied to the field. Nothing is laid out
// here, so lines are the text's own lines ('\n'), a page is the whole text, words and characters
// come from java.text.BreakIterator, and the text always runs left to right.
package Q;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

public final class r0_2 {
    /** layoutResult (none when the field was never laid out). */
    public final Z0.K_2 c;
    /** state: the horizontal position kept while moving up and down. */
    public final D0_2 e;
    /** selection: the moving selection. */
    public long f;
    /** annotatedString: the field's text. */
    public final Z0.g_2 g;
    /** currentValue: the value the command started from. */
    public final e1.w_2 h;
    /** layoutResultProxy. */
    public final F.P0_2 i;
    /** offsetMapping. */
    public final e1.p_2 j;

    public r0_2(e1.w_2 currentValue, e1.p_2 offsetMapping, F.P0_2 layoutResultProxy, D0_2 state) {
        this.h = currentValue;
        this.j = offsetMapping;
        this.i = layoutResultProxy;
        this.c = layoutResultProxy != null ? layoutResultProxy.a : null;
        this.e = state;
        this.f = currentValue.b;
        this.g = currentValue.a;
    }

    private String text() {
        return g.b;
    }

    private int end() {
        return Z0.N_2.e(f);
    }

    /** deleteIfSelectedOr: the selection's deletion, or the command made for a collapsed one. */
    public final List a(m3.c_2 or) {
        if (Z0.N_2.c(f)) {
            Object command = or.f(this);
            return command == null ? null : Collections.singletonList(command);
        }
        return Collections.singletonList(new e1.a_2("", 0));
    }

    /** getNextWordOffset: the end of the next word after the cursor. */
    public final Integer d() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int position = end();
        while (position < text().length()) {
            int next = words.following(position);
            if (next == BreakIterator.DONE) {
                return text().length();
            }
            if (Character.isLetterOrDigit(text().charAt(next - 1))) {
                return next;
            }
            position = next;
        }
        return text().length();
    }

    /** getPreviousWordOffset: the start of the word before the cursor. */
    public final Integer e() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text());
        int position = end();
        while (position > 0) {
            int previous = words.preceding(position);
            if (previous == BreakIterator.DONE) {
                return 0;
            }
            if (Character.isLetterOrDigit(text().charAt(previous))) {
                return previous;
            }
            position = previous;
        }
        return 0;
    }

    /** isLtr. */
    public final boolean f() {
        return true;
    }

    /** jumpByLinesOffset(layout, lines): the same column that many lines up (-) or down (+). */
    public final int g(Z0.K_2 layout, int lines) {
        String text = text();
        int cursor = end();
        int lineStart = text.lastIndexOf('\n', cursor - 1) + 1;
        int column = e.a != null ? e.a.intValue() : cursor - lineStart;
        if (e.a == null) {
            e.a = Float.valueOf(column);
        }
        int target = lineStart;
        if (lines < 0) {
            for (int k = 0; k < -lines; k++) {
                if (target == 0) {
                    return 0;
                }
                target = text.lastIndexOf('\n', target - 2) + 1;
            }
        } else {
            for (int k = 0; k < lines; k++) {
                int next = text.indexOf('\n', target);
                if (next < 0) {
                    return text.length();
                }
                target = next + 1;
            }
        }
        int targetEnd = text.indexOf('\n', target);
        if (targetEnd < 0) {
            targetEnd = text.length();
        }
        return Math.min(target + column, targetEnd);
    }

    /** jumpByPagesOffset(proxy, pages): a page is the whole text, so to its start or end. */
    public final int h(F.P0_2 layoutResultProxy, int pages) {
        return pages < 0 ? 0 : text().length();
    }

    /** moveCursorLeft. */
    public final void i() {
        e.a = null;
        if (text().length() > 0) {
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(text());
            int previous = characters.preceding(Math.min(end(), text().length()));
            if (previous != BreakIterator.DONE) {
                q(previous, previous);
            }
        }
    }

    /** moveCursorNextByParagraph. */
    public final void j() {
        e.a = null;
        if (text().length() > 0) {
            int next = paragraphEnd(end());
            if (next == end() && next != text().length()) {
                next = paragraphEnd(next + 1);
            }
            q(next, next);
        }
    }

    /** moveCursorPrevByParagraph. */
    public final void l() {
        e.a = null;
        if (text().length() > 0) {
            int start = Math.min(Z0.N_2.f(f), Z0.N_2.e(f));
            int previous = paragraphStart(start);
            if (previous == start && previous != 0) {
                previous = paragraphStart(previous - 1);
            }
            q(previous, previous);
        }
    }

    /** moveCursorRight. */
    public final void m() {
        e.a = null;
        if (text().length() > 0) {
            BreakIterator characters = BreakIterator.getCharacterInstance();
            characters.setText(text());
            int next = characters.following(Math.min(end(), text().length()));
            if (next != BreakIterator.DONE) {
                q(next, next);
            }
        }
    }

    /** moveCursorToLineEnd. */
    public final void n() {
        e.a = null;
        if (text().length() > 0) {
            int lineEnd = paragraphEnd(end());
            q(lineEnd, lineEnd);
        }
    }

    /** moveCursorToLineStart. */
    public final void o() {
        e.a = null;
        if (text().length() > 0) {
            int lineStart = paragraphStart(end());
            q(lineStart, lineStart);
        }
    }

    /** selectMovement: the selection keeps the start it had and takes the moved end. */
    public final void p() {
        if (text().length() > 0) {
            f = Z0.E_2.b(Z0.N_2.f(h.b), Z0.N_2.e(f));
        }
    }

    /** setSelection(start, end). */
    public final void q(int start, int end) {
        f = Z0.E_2.b(start, end);
    }

    private int paragraphStart(int offset) {
        return text().lastIndexOf('\n', offset - 1) + 1;
    }

    private int paragraphEnd(int offset) {
        int next = text().indexOf('\n', offset);
        return next < 0 ? text().length() : next;
    }
}
