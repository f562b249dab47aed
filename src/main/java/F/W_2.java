package F;

import java.util.List;

/**
 * Lazy-list key lookups of the app that R8 put under a Compose foundation name (kind 11 the invite
 * list): an item's key is the selector's value for the list entry at that index.
 */
public final class W_2 implements m3.c_2 {
    public final int kind;
    public final m3.c_2 selector;
    public final List list;

    public W_2(int kind, m3.c_2 selector, List list) {
        this.kind = kind;
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object f(Object p1) {
        return selector.f(list.get(((Number) p1).intValue()));
    }
}
