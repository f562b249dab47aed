/*
 * One two-argument callback that renders one of six small labels or icons, chosen by kind and each
 * switched by the isAll flag. They are a delete hint, an icon, a sort-direction label, a U.T_2.a
 * element given the flag, an orientation label, and screen-share content with icon and label.
 * Every case first applies the same S check on its int argument and calls V instead when the check
 * fails.
 */
package app.chat3;

import U.V0_2;
import U.o4_2;

import org.garvotro.cyrinix.R;

public final class ToggleLabelContent implements m3.e_2 {
    public final int kind;
    public final boolean isAll;

    public ToggleLabelContent(int type, boolean all) {
        this.kind = type;
        this.isAll = all;
    }

    @Override
    public final Object d(Object memory, Object arg2) {
        // kind values 0 to 4 each have their own case; any other value, negatives included, falls
        // to the screen-share case.
        switch (this.kind) {
            case 0:
                Y.F_2 composer = (Y.F_2) memory;
                int k = (Integer) arg2;
                if (composer.S(k & 1, (k & 3) != 2)) {
                    // true selects chat_delete_all_hint, false selects chat_delete_me_hint.
                    int resId = this.isAll ? R.string.chat_delete_all_hint : R.string.chat_delete_me_hint;
                    String text = p3.a_2.A(resId, composer);
                    o4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Y.F_2 composer2 = (Y.F_2) memory;
                int k2 = (Integer) arg2;
                if (composer2.S(k2 & 1, (k2 & 3) != 2)) {
                    // true takes the icon from a.a_2.q(), false from a.a_2.p().
                    V0_2.b(this.isAll ? a.a_2.q() : a.a_2.p(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.V();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                Y.F_2 composer3 = (Y.F_2) memory;
                int k3 = (Integer) arg2;
                if (composer3.S(k3 & 1, (k3 & 3) != 2)) {
                    // true shows the descending sort label, false the ascending one.
                    int resId2 = this.isAll ? R.string.files_sort_descending : R.string.files_sort_ascending;
                    String text2 = p3.a_2.A(resId2, composer3);
                    o4_2.b(text2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                Y.F_2 composer4 = (Y.F_2) memory;
                int k4 = (Integer) arg2;
                if (composer4.S(k4 & 1, (k4 & 3) != 2)) {
                    // The flag is passed unchanged as the first argument of U.T_2.a.
                    U.T_2.a(this.isAll, null, false, null, composer4, 48);
                } else {
                    composer4.V();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                Y.F_2 composer5 = (Y.F_2) memory;
                int k5 = (Integer) arg2;
                if (composer5.S(k5 & 1, (k5 & 3) != 2)) {
                    // true selects remote_landscape, false selects remote_portrait.
                    int resId3 = this.isAll ? R.string.remote_landscape : R.string.remote_portrait;
                    String text3 = p3.a_2.A(resId3, composer5);
                    o4_2.b(text3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                Y.F_2 composer6 = (Y.F_2) memory;
                int k6 = (Integer) arg2;
                if (composer6.S(k6 & 1, (k6 & 3) != 2)) {
                    // The icon is always ic_screen; only the label changes, room_share_stop when
                    // true and room_share_screen when false.
                    int resId4 = this.isAll ? R.string.room_share_stop : R.string.room_share_screen;
                    V0_2.a(o4.h_2.C(R.drawable.ic_screen, composer6), p3.a_2.A(resId4, composer6), null, 0L, composer6, 8, 12);
                } else {
                    composer6.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
