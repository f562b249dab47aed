package app.chat3;

import java.util.List;

/**
 * Content slots of a message's surfaces; kind picks the body. Kind 16 is a reaction chip (the
 * reaction and how many reacted), kind 20 the action menu of the message context popup: one
 * item a visible ActionItem, which closes the popup and runs the item's action.
 */
public final class TaggedContent implements m3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 16) {
            String reaction = (String) first;
            List users = (List) second;
            U.o4_2.b(reaction + " " + users.size(), w.c_2.z(o0.n_2.a, 8, 2), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        } else {
            List items = (List) first;
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) second;
            for (Object entry : items) {
                ActionItem item = (ActionItem) entry;
                if (!item.visible) {
                    continue;
                }
                m3.a_2 click = () -> {
                    onDismiss.invoke();
                    item.onClick.a();
                    return kotlin.Unit.INSTANCE;
                };
                m3.e_2 icon = (iconComposer, iconChanged) -> {
                    U.V0_2.a(item.icon, null, null, 0L, (Y.F_2) iconComposer, 0, 12);
                    return kotlin.Unit.INSTANCE;
                };
                app.ui.MenuItem.show(new TextContent(item.label, 20), click, null, icon, item.enabled, null, null,
                        composer, 0, 500);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
