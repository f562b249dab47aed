/*
 * Supplies three composable content lambdas selected by variant. Variants 0 and 1 pass the
 * update_now or update_later string to o4_2.b and back the updateNowButtonLabel and
 * updateLaterButtonLabel fields. Any other value builds content from the r.c_2 receiver's c field.
 * Each arm casts the three untyped arguments to receiver, composer and change flags itself, and
 * the receiver must not be null in the first two arms.
 */
package app.call.ui2;

import U.o4_2;

import Y.F_2;

import kotlin.Unit;

import m3.Function3;

import n3.Intrinsics;

import org.garvotro.cyrinix.R;

import v0.A_2;

import w.C0_2;
import w.z0_2;

public final class UpdateButtonLambdas implements Function3 {
    public final int variant;

    public UpdateButtonLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int changed;
        switch (this.variant) {
            case 0:
                z0_2 buttonScope = (z0_2) receiver;
                F_2 composer = (F_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The receiver gets no change slot here; the text is passed over when changed &
                // 0x11 equals 16.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.update_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                break;
            case 1:
                z0_2 buttonScope2 = (z0_2) receiver;
                F_2 composer2 = (F_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer2.S(changed & 1, (changed & 0x11) != 16)) {
                    o4_2.b(p3.a_2.A(R.string.update_later, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                break;
            default:
                r.c_2 boxScope = (r.c_2) receiver;
                F_2 composer3 = (F_2) composerArg;
                changed = ((Integer) changedArg).intValue();
                // The receiver's slot is set to 4 or 2 only when the caller left changed & 6 at 0.
                // The body then runs unless changed & 0x13 equals 18, meaning receiver unchanged
                // (2) plus 16 with bit 0 clear.
                if ((changed & 6) == 0) {
                    changed |= composer3.f(boxScope) ? 4 : 2;
                }
                if (composer3.S(changed & 1, (changed & 0x13) != 18)) {
                    w.o_2.a(q.o_2.g(C0_2.g(C0_2.e(w.c_2.A(o0.n_2.a, 0.0F, r.e_2.l, 1), 1.0F), r.e_2.k), boxScope.c, A_2.b), composer3, 0);
                } else {
                    composer3.V();
                }
                break;
        }
        // Every arm falls through to here, so invoke always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
