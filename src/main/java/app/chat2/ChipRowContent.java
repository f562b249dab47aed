package app.chat2;

import java.util.List;

/**
 * A FlowRow of chips (kind 0): one a shown item, picking it hands the item to onSelect. While
 * the row is cut short (expandedState false and more items than shown), a last "More" chip
 * opens the whole list and calls onMore.
 */
public final class ChipRowContent implements m3.f_2 {
    public final List shown;
    public final List items;
    public final m3.a_2 onMore;
    public final m3.c_2 onSelect;
    public final Y.M0_2 expandedState;
    public final int kind;

    public ChipRowContent(List shown, List items, m3.a_2 onMore, m3.c_2 onSelect, Y.M0_2 expandedState, int kind) {
        this.shown = shown;
        this.items = items;
        this.onMore = onMore;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerObj, Object changedObj) {
        Y.F_2 composer = (Y.F_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : shown) {
                m3.a_2 select = () -> onSelect.f(item);
                U.C2.w(select, null, false, null, null, null,
                        i0.j_2.d(-1517417245, new app.files.ButtonContent(String.valueOf(item), 0), composer), composer,
                        805306368, 510);
            }
            if (!((Boolean) expandedState.getValue()).booleanValue() && items.size() > shown.size()) {
                m3.a_2 more = () -> {
                    ((Y.X_2) expandedState).setValue(Boolean.TRUE);
                    onMore.a();
                    return kotlin.Unit.INSTANCE;
                };
                U.C2.w(more, null, false, null, null, null,
                        i0.j_2.d(1905826180, new app.files.ButtonContent(p3.a_2.A(org.garvotro.cyrinix.R.string.peers_more, composer), 0), composer),
                        composer, 805306368, 510);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
