/*
 * Picks how to iterate a stored source from an int kind tag; a source whose type does not match
 * the kind fails the cast in iterator().
 */
package app.iter;

import java.util.Iterator;
import java.util.List;

public final class IterableWrapper implements u3.c_2 {
    public final Object source;
    public final int kind;

    public IterableWrapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return ((List) this.source).iterator();
            case 1:
                return new k3.l_2(this);
            case 2:
                // Kind 2 hands back the stored iterator itself, so a second call returns the same
                // iterator, which may already be spent.
                return (Iterator) this.source;
            default:
                return new v3.d_2((CharSequence) this.source);
        }
    }
}
