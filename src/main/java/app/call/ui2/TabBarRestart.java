package app.call.ui2;

import Y.F_2;

import java.util.List;

import m3.Function0;
import m3.Function1;

/** Restart block of CrashComposablesKt.showTabBar: runs it again with the same arguments. */
public final class TabBarRestart implements m3.e_2 {
    public final List tabs;
    public final long activeId;
    public final Function1 onSelect;
    public final Function0 onAdd;
    public final Function0 onDuplicate;
    public final Function0 onCloseActive;
    public final o0.q_2 modifier;
    public final int changed;

    public TabBarRestart(List tabs, long activeId, Function1 onSelect, Function0 onAdd, Function0 onDuplicate,
            Function0 onCloseActive, o0.q_2 modifier, int changed) {
        this.tabs = tabs;
        this.activeId = activeId;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onDuplicate = onDuplicate;
        this.onCloseActive = onCloseActive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        CrashComposablesKt.showTabBar(tabs, activeId, onSelect, onAdd, onDuplicate, onCloseActive, modifier, (F_2) composer,
                Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
