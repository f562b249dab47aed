package app.iter;

import app.chat.Summary;

/**
 * The key of a lazy list item. Kind 29 keys a conversation summary by its conversation,
 * "<kind>:<name>", so each conversation keeps its item while the list reorders.
 */
public final class ItemKeyProvider implements m3.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object item) {
        return ((Summary) item).conv.key();
    }
}
