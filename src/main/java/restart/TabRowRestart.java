package restart;

import app.call.ui2.ChatScreensKt;
import app.lambdas.Composer;
import app.lambdas.RuntimeHelpers;

import java.util.List;

/** Restart block of ChatScreensKt.TabRow: runs it again with the same arguments and changed flags. */
public final class TabRowRestart implements m3.e_2 {
    public final List tabs;
    public final int selectedIndex;
    public final int iconState;
    public final glass.Modifiers glassState;
    public final functions.Callback onSelect;
    public final modifier.ModifierChain modifier;
    public final int changed;

    public TabRowRestart(List tabs, int selectedIndex, int iconState, glass.Modifiers glassState, functions.Callback onSelect,
            modifier.ModifierChain modifier, int changed) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.iconState = iconState;
        this.glassState = glassState;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        ChatScreensKt.TabRow(tabs, selectedIndex, iconState, glassState, onSelect, modifier, (Composer) composer,
                RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
