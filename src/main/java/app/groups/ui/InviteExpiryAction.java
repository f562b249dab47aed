/*
 * Holds a shared d0_2 value and, each time a() runs, writes one value into it through i, chosen by
 * variant, then returns Unit.
 */
package app.groups.ui;

import Y.d0_2;

public final class InviteExpiryAction implements m3.a_2 {
    // Selects which update this instance applies
    public final int variant;
    public final d0_2 counterState;

    public InviteExpiryAction(d0_2 counterState, int variant) {
        this.variant = variant;
        this.counterState = counterState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.counterState.i(168);
                break;
            case 1:
                this.counterState.i(24);
                break;
            case 2:
                this.counterState.i(1);
                break;
            // Variant 3 reads the current value with h and writes it back plus one, e.g. 5 becomes
            // 6. The other variants write fixed values, and any unknown variant writes 1.
            case 3: {
                d0_2 counterState = this.counterState;
                counterState.i(counterState.h() + 1);
                break;
            }
            case 4:
                this.counterState.i(0);
                break;
            default:
                this.counterState.i(1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
