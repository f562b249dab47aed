// Stand-in for Jetpack Compose foundation text: UndoManager of a text field. a is the undo stack
// (its top is the present value), b the redo stack, both as K3.p_2 entries (b the entry below, c
// the value); c is the length of all text held in the undo stack; e forces the next snapshot.
package F;

public final class U0_2 {
    public K3.p_2 a;
    public K3.p_2 b;
    public int c;
    public boolean e = true;
    /** makeSnapshot(value): records the value on the undo stack and empties the redo stack. */
    public final void a(e1.w_2 value) {
        e = false;
        if (a != null && value.equals(a.c)) {
            return;
        }
        b = null;
        a = new K3.p_2(4, a, value);
        c += value.a.b.length();
        // The stack keeps at most 100 000 characters: the oldest entries go first.
        while (c > 100000 && a != null && a.b != null) {
            K3.p_2 entry = a;
            while (((K3.p_2) entry.b).b != null) {
                entry = (K3.p_2) entry.b;
            }
            c -= ((e1.w_2) ((K3.p_2) entry.b).c).a.b.length();
            entry.b = null;
        }
    }
}
