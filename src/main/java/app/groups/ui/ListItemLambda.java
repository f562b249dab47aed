/*
 * The three kind branches are identical. Each turns the argument into an int through
 * Number.intValue, calls get on the captured list and discards the result. The only visible
 * effects are an IndexOutOfBoundsException for an index outside the list and a ClassCastException
 * for a non-Number argument.
 */
package app.groups.ui;

import java.util.List;

// Looks up the list entry at the given index and returns null, for every kind
public final class ListItemLambda implements m3.c_2 {

    public final Object items;
    public final int kind;

    public ListItemLambda(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                ((List) this.items).get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                ((List) this.items).get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                ((List) this.items).get(index);
                return null;
            }
        }
    }
}
