/*
 * Draws one button of a pairing prompt for a PairingCode: variant 0 uses acceptLabel and any other
 * variant uses rejectLabel. Each branch casts its arguments to a Y.F_2 composer and an int. When
 * composer.S returns true, the branch builds or reuses a ChannelOfferAction and passes it, with
 * the label, to C2.w; otherwise it calls composer.V. The dialogState given here is the state the
 * action later sets to null.
 */
package app.settings;

import U.C2;

import Y.X_2;

import app.lan2.PairingCode;

public final class ButtonContent2 implements m3.e_2 {
    // Selects between the accept and the decline button.
    public final int variant;
    public final PairingCode pairing;
    public final X_2 dialogState;

    public ButtonContent2(PairingCode pairing, X_2 dialogState, int variant) {
        this.variant = variant;
        this.pairing = pairing;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Y.F_2 composer = (Y.F_2) o1;
                    int changed = (Integer) o2;
                    // S gets the low bit of changed and whether its two low bits differ from 2, so
                    // changed 2 gives S(0, false) and changed 3 gives S(1, true).
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        PairingCode pairing = this.pairing;
                        boolean pairingChanged = composer.h(pairing);
                        Object remembered = composer.P();
                        // A new action is built and stored with k0 only when h reports true for
                        // pairing or P returns the marker Y.j_2.a; otherwise the object from P is
                        // reused.
                        if (pairingChanged || remembered == Y.j_2.a) {
                            // Receipt 1 makes ChannelOfferAction offer TRUE.
                            remembered = new ChannelOfferAction(pairing, dialogState, 1);
                            composer.k0(remembered);
                        }
                        C2.w((m3.a_2) remembered, null, false, null, null, null, ComposeLambdas.acceptLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Y.F_2 composer = (Y.F_2) o1;
                    int changed = (Integer) o2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        PairingCode pairing = this.pairing;
                        boolean pairingChanged = composer.h(pairing);
                        Object remembered = composer.P();
                        if (pairingChanged || remembered == Y.j_2.a) {
                            // Receipt 2 reaches ChannelOfferAction's default branch, which offers
                            // FALSE.
                            remembered = new ChannelOfferAction(pairing, dialogState, 2);
                            composer.k0(remembered);
                        }
                        C2.w((m3.a_2) remembered, null, false, null, null, null, ComposeLambdas.rejectLabel, composer,
                                805306368, 510);
                    } else {
                        composer.V();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
