/*
 * Reports, as a Boolean, the outcome of n3.j_2.a on the text in state.b and the text of the layout
 * input stored in state.a. Variants 0 and 1 are the same null-guarded entry: a null state gives
 * false, otherwise a new variant-2 checker does the comparison.
 */
package app.cyrinix.actions;

import F.R0;

public final class EqualityChecker implements m3.a_2 {
    public final int variant;
    public final R0 state;

    public EqualityChecker(R0 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    R0 state = this.state;
                    return state != null ? ((Boolean) new EqualityChecker(state, 2).a()).booleanValue() : false;
                }
            case 1:
                {
                    R0 state = this.state;
                    return state != null ? ((Boolean) new EqualityChecker(state, 2).a()).booleanValue() : false;
                }
            default:
                {
                    // whether the current layout was made for the state's text
                    R0 state = this.state;
                    Z0.g_2 text = state.b;
                    Z0.K_2 layout = (Z0.K_2) state.a.getValue();
                    Z0.J_2 input;
                    Z0.g_2 layoutText;
                    // With no layout, or a layout without input, layoutText is null and the text
                    // is compared against null.
                    if (layout != null && (input = layout.a) != null) {
                        layoutText = input.a;
                    } else {
                        layoutText = null;
                    }
                    return n3.j_2.a(text, layoutText);
                }
        }
    }
}
