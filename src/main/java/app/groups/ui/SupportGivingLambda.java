/*
 * Composable text for a support grant, in two forms picked by variant. Variant 0 shows the grant's
 * guest as it is. Any other value shows the support_giving string resource filled with the helper
 * device and the formatted end time. Both forms skip their group whenever the composer reports
 * that nothing needs to run.
 */
package app.groups.ui;

import org.garvotro.cyrinix.R;

import app.lambdas.Composer;
import app.peer.ui.PeerTimeFormat;
import app.support.model.SupportGrant;
import app.ui.AlertDialog;

import kotlin.Unit;

import functions.Function2;

import util.ChatHelpers;

public final class SupportGivingLambda implements Function2 {
    public final int variant;
    public final SupportGrant grant;

    /**
     * The grant comes first and the variant second, the reverse of the field order.
     */
    public SupportGivingLambda(SupportGrant supportGrant, int i) {
        this.variant = i;
        this.grant = supportGrant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The guest value goes straight to the dialog text, so this variant does no
                    // resource lookup or formatting.
                    AlertDialog.text(this.grant.guest, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SupportGrant supportGrant = this.grant;
                    // The arguments fill the placeholders of support_giving in order: helperDevice
                    // first, then endsAt as formatted by PeerTimeFormat.
                    AlertDialog.text(ChatHelpers.stringResourceWithArgs(R.string.support_giving, new Object[]{supportGrant.helperDevice, PeerTimeFormat.format(supportGrant.endsAt)}, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
