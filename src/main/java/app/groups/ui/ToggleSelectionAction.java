/*
 * Click action over one BooleanState and one string item, in two forms picked by variant. Variant
 * 0 stores the item itself as the state's value. Any other value treats the state's value as a set
 * and toggles the item in it.
 */
package app.groups.ui;

import app.lambdas.BooleanState;
import app.iter.SetOps;

import kotlin.Unit;

import functions.Action;

import java.util.Set;

public final class ToggleSelectionAction implements Action {
    public final int variant;
    public final String item;
    public final BooleanState selection;

    public ToggleSelectionAction(String str, BooleanState booleanState, int i) {
        this.variant = i;
        this.item = str;
        this.selection = booleanState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // This variant overwrites whatever the state held, so selecting the same item
                // twice leaves it selected.
                this.selection.setValue(this.item);
                return Unit.INSTANCE;
            default:
                // Removes the item from the selected set if present, otherwise adds it
                BooleanState booleanState = this.selection;
                Set set = (Set) booleanState.getValue();
                String str = this.item;
                // The new set replaces the state's value; for example, with {a, b}, toggling b
                // leaves {a} and toggling c gives {a, b, c}.
                booleanState.setValue(set.contains(str) ? SetOps.remove((Set) booleanState.getValue(), str) : SetOps.add((Set) booleanState.getValue(), str));
                return Unit.INSTANCE;
        }
    }
}
