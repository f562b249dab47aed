/*
 * Answers a pairing request when run. It offers TRUE or FALSE to the PairingCode's answer, sets
 * the X_2 state to null and returns kotlin.Unit.INSTANCE.
 */
package app.settings;

import Y.X_2;

import app.lan2.PairingCode;

public final class ChannelOfferAction implements m3.a_2 {
    // Selects whether the pairing is accepted or declined.
    public final int receipt;
    public final PairingCode getLabel;
    public final X_2 pairing;

    public ChannelOfferAction(PairingCode getLabel, X_2 pairing, int receipt) {
        this.receipt = receipt;
        this.getLabel = getLabel;
        this.pairing = pairing;
    }

    @Override
    public final Object a() {
        // Only receipt 1 offers TRUE; receipt 0 and every other value, such as 2, offer FALSE.
        switch (receipt) {
            case 0:
                {
                    getLabel.answer.offer(Boolean.FALSE);
                    // In every branch the state is cleared after the offer, and the result of
                    // offer is not checked.
                    pairing.setValue(null);
                    break;
                }
            case 1:
                {
                    getLabel.answer.offer(Boolean.TRUE);
                    pairing.setValue(null);
                    break;
                }
            default:
                {
                    getLabel.answer.offer(Boolean.FALSE);
                    pairing.setValue(null);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
