package app.cyrinix.actions;

import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The key of a lazy list item: the key function applied to the item at the given index (kind 6
 * keys the conversations, kind 7 the invites; both read the same way).
 */
public final class IndexedItemLambda implements m3.c_2 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public IndexedItemLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return key.invoke(items.get(((Integer) index).intValue()));
    }
}
