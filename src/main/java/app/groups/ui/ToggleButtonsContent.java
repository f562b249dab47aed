/*
 * Builds composable content from a d0_2 counter, chosen by kind. Kind 0 draws two R3_2.b items.
 * Their selected flags are counter.h() == 0 and counter.h() == 1, and their actions are
 * InviteExpiryAction kinds 4 and 5. Any other kind passes a SupportInviteRenderer over the
 * counter, together with RoomPanels.lambdaJoinButton, to U.u_2.b.
 */
package app.groups.ui;

import U.R3_2;

import Y.d0_2;

import app.call.ui.RoomPanels;

public final class ToggleButtonsContent implements m3.e_2 {
    public final int kind;
    public final d0_2 counter;

    public ToggleButtonsContent(d0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object d(Object first, Object second) {
        Y.F_2 composer;
        switch (this.kind) {
            case 0:
                composer = (Y.F_2) first;
                int changed = ((Integer) second).intValue();
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    d0_2 counterState = this.counter;
                    // Example: when h() returns 1, the first item is unselected and the second is
                    // selected. Any value other than 0 or 1 leaves both unselected.
                    boolean selected = counterState.h() == 0;
                    boolean stateChanged = composer.f(counterState);
                    Object next = composer.P();
                    Y.c_2 empty = Y.j_2.a;
                    // The action is rebuilt when composer.f returns true for counterState or when
                    // P returns the Y.j_2.a marker; otherwise the stored instance is reused.
                    if (stateChanged || next == empty) {
                        next = new InviteExpiryAction(counterState, 4);
                        composer.k0(next);
                    }
                    R3_2.b(selected, (m3.a_2) next, null, false, GroupScreensKt.contentN1192236532, 0L, 0L, composer, 24576);
                    boolean selected2 = counterState.h() == 1;
                    boolean stateChanged2 = composer.f(counterState);
                    Object next2 = composer.P();
                    // The second action is remembered in its own slot, so each item keeps a
                    // separate InviteExpiryAction.
                    if (stateChanged2 || next2 == empty) {
                        next2 = new InviteExpiryAction(counterState, 5);
                        composer.k0(next2);
                    }
                    R3_2.b(selected2, (m3.a_2) next2, null, false, GroupScreensKt.content46761589, 0L, 0L, composer, 24576);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            default:
                composer = (Y.F_2) first;
                int changed2 = ((Integer) second).intValue();
                // The same composer.S check as kind 0 guards this branch; when it fails, only
                // composer.V runs.
                if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
                    U.u_2.b(i0.j_2.d(778675179, new SupportInviteRenderer(this.counter, 4), composer), null, RoomPanels.lambdaJoinButton, composer, 390);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
