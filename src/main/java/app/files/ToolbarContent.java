/*
 * Composable callback that renders C2.r for the held u3_2 state, with the variant choosing whether
 * a modifier is built first.
 */
package app.files;

import U.C2;
import U.u3_2;

/** Composable content for the given state; variant 0 adds bottom padding. */
public final class ToolbarContent implements m3.e_2 {

    public final int variant;
    public final u3_2 state;

    public ToolbarContent(u3_2 toolbarState, int i) {
        this.variant = i;
        this.state = toolbarState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Y.F_2 composer = (Y.F_2) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Same guard as the other composable callbacks: bit 0, and whether the low two
                // bits differ from 2, go to S, and V runs when S declines.
                if (composer.S((1 & intValue), ((intValue & 3) != 2))) {
                    var bottomPadding = (l1.f_2) composer.j(k4.g_2.a_3);
                    // Only the fourth value receives bottomPadding.a; the first three are 0, and 7
                    // is passed after them.
                    var modifier = w.c_2.C(o0.n_2.a, 0.0f, 0.0f, 0.0f, bottomPadding.a, 7);
                    C2.r(this.state, modifier, null, composer, 6, 4);
                } else {
                    composer.V();
                }
                break;
            default:
                if (composer.S((1 & intValue), ((intValue & 3) != 2))) {
                    // No modifier here: null is passed, and the last int is 6 instead of 4.
                    C2.r(this.state, null, null, composer, 6, 6);
                } else {
                    composer.V();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
