/*
 * Composable content for an action button, in two forms picked by variant. Variant 0 is for a sent
 * invite handled through a TailnetApiClient, and any other value is for a support grant handled
 * through a MeshController. Each form first asks the composer whether to run. It then compares the
 * captured scope, handler, record, navigator and resources with the last composition. It keeps a
 * remembered ActionLambda, so the click action is rebuilt only when one of these changed, and
 * hands that action to ActionButton.render with a fixed content block.
 */
package app.groups.ui;

import android.content.res.Resources;

import app.lambdas.Composer;
import app.lambdas.Empty;
import app.lan.MeshController;
import app.support.model.SentInvite;
import app.support.model.SupportGrant;
import app.support.model.TailnetApiClient;
import app.ui.ActionButton;

import kotlin.Unit;


import functions.Action;
import functions.Function2;

public final class SupportContentLambda implements Function2 {
    /**
     * Picks the branch in invoke. With 0, handler and record are cast to TailnetApiClient and
     * SentInvite, and with any other value to MeshController and SupportGrant. A mismatched
     * pairing fails with a ClassCastException.
     */
    public final int variant;
    public final x3.t_2 scope;
    public final Object handler;
    public final Object record;
    public final U.u3_2 navigator;
    public final Resources resources;
    public final Y.d0_2 counterState;

    public SupportContentLambda(int i, U.u3_2 navigator, Y.d0_2 counterState, Resources resources, Object handler, Object record, x3.t_2 scope) {
        this.variant = i;
        this.scope = scope;
        this.handler = handler;
        this.record = record;
        this.navigator = navigator;
        this.resources = resources;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                SentInvite sentInvite = (SentInvite) this.record;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                // The low two bits of changedFlags drive this: flags 2 passes 0 and false, while 3
                // passes 1 and true. When shouldExecute says no, skipToGroupEnd leaves the
                // previous output in place.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The non-short-circuit | makes all five changed calls run on every pass. With
                    // ||, the comparisons after the first hit would be skipped.
                    boolean changed = composer.changed(this.scope) | composer.changed((TailnetApiClient) this.handler) | composer.changed(sentInvite) | composer.changedInstance(this.navigator) | composer.changed(this.resources);
                    TailnetApiClient client = (TailnetApiClient) this.handler;
                    Object remembered = composer.rememberedValue();
                    // Rebuilds the click action only when one of its inputs changed
                    if (changed || remembered == Empty.VALUE) {
                        ActionLambda actionLambda = new ActionLambda(0, this.navigator, this.counterState, this.resources, client, sentInvite, this.scope);
                        composer.updateRememberedValue(actionLambda);
                        remembered = actionLambda;
                    }
                    ActionButton.render((m3.a_2) remembered, null, false, null, null, null, GroupScreensKt.content560038496, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Number) changedFlags).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed2 = composer2.changed(this.scope) | composer2.changed((MeshController) this.handler) | composer2.changed((SupportGrant) this.record) | composer2.changedInstance(this.navigator) | composer2.changed(this.resources);
                    MeshController controller = (MeshController) this.handler;
                    SupportGrant supportGrant = (SupportGrant) this.record;
                    Object remembered2 = composer2.rememberedValue();
                    // Empty.VALUE marks a slot with nothing remembered yet, so the first
                    // composition always builds the action.
                    if (changed2 || remembered2 == Empty.VALUE) {
                        // The same variant number is passed on, so the ActionLambda built for a
                        // grant runs its variant 1 path with the controller and the grant.
                        ActionLambda actionLambda2 = new ActionLambda(1, this.navigator, this.counterState, this.resources, controller, supportGrant, this.scope);
                        composer2.updateRememberedValue(actionLambda2);
                        remembered2 = actionLambda2;
                    }
                    ActionButton.render((m3.a_2) remembered2, null, false, null, null, null, GroupScreensKt.contentN89171682, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
