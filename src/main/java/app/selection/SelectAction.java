package app.selection;

import app.functions.Action;
import app.lambdas.BooleanState;

/**
 * Click handler of one choice in a menu: hides the menu (the state becomes false) and then passes
 * the chosen value to onSelect.
 */
public final class SelectAction implements Action {
    public final m3.c_2 onSelect;
    public final Object value;
    public final BooleanState state;
    public final int kind;

    public SelectAction(m3.c_2 onSelect, Object value, BooleanState menuVisible, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.state = menuVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        this.onSelect.f(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
