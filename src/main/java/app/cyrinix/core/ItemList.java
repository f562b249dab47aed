package app.cyrinix.core;

import java.util.Map;

/**
 * The saveable state of a lazy list's items: a registry of its own, made from the restored values
 * and asking the parent registry (when there is one) what can be saved, and the holder that keeps
 * each item's state by key.
 */
public final class ItemList implements l0.e_2, l0.b_2 {
    public final l0.e_2 registry;
    public final l0.b_2 holder;

    public ItemList(l0.e_2 parentRegistry, Map restoredValues, l0.b_2 holder) {
        this.registry = new l0.h_2(restoredValues, parentRegistry == null ? null : (kotlin.jvm.functions.Function1) parentRegistry::c);
        this.holder = holder;
    }

    @Override
    public final boolean c(Object value) {
        return registry.c(value);
    }

    @Override
    public final Map d() {
        return registry.d();
    }

    @Override
    public final void b(Object key, Object content, Y.Composer composer, int changed) {
        holder.b(key, content, composer, changed);
    }
}
