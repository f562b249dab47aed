/*
 * Fills an ActionButton for one of five kinds, taking the content lambda from ComposeLambdas or
 * CrashComposablesKt and reading a shared BooleanState. Kinds 0 to 3 pass the action straight
 * through and enable the button only while the state holds false. Any other kind wraps the action
 * and state in a remembered DismissAction and passes false for enabled.
 */
package app.settings;

import app.ui.ActionButton;
import app.lambdas.BooleanState;
import app.lambdas.Composer;
import app.lambdas.EmptySlot;
import app.call.ui2.CrashComposablesKt;
import app.files.DismissAction;
import kotlin.Unit;
import app.functions.Action;
import app.functions.Function2;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final Action action;
    public final BooleanState state;

    /**
     * The constructor takes kind last, unlike the field order; callers pass action, state, kind.
     */
    public ToggleContent(Action action, BooleanState booleanState, int i) {
        this.kind = i;
        this.action = action;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object args0, Object args1) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) args0;
                // Only the low two bits of the flags are tested. Flags 2 make the test false; 0, 1
                // or 3 make it true. Bit 0 is passed separately.
                if (composer.shouldExecute(((Integer) args1).intValue() & 1, (((Integer) args1).intValue() & 3) != 2)) {
                    // Enabled is the negation of the state, which must hold a non-null Boolean
                    // because unboxing null throws. Kinds 0 to 3 differ only in the content lambda
                    // they pass.
                    ActionButton.Button(this.action, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, ComposeLambdas.cacheB, composer, 805306368, 506);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) args0;
                if (composer2.shouldExecute(((Integer) args1).intValue() & 1, (((Integer) args1).intValue() & 3) != 2)) {
                    ActionButton.Button(this.action, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, ComposeLambdas.RetryLambda, composer2, 805306368, 506);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) args0;
                if (composer3.shouldExecute(((Integer) args1).intValue() & 1, (((Integer) args1).intValue() & 3) != 2)) {
                    ActionButton.Button(this.action, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, ComposeLambdas.LabelLambda, composer3, 805306368, 506);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) args0;
                if (composer4.shouldExecute(((Integer) args1).intValue() & 1, (((Integer) args1).intValue() & 3) != 2)) {
                    ActionButton.Button(this.action, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, ComposeLambdas.ToggleLambda, composer4, 805306368, 506);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer5 = (Composer) args0;
                if (composer5.shouldExecute(((Integer) args1).intValue() & 1, (((Integer) args1).intValue() & 3) != 2)) {
                    Action action = this.action;
                    // The DismissAction is rebuilt only when composer reports action changed or
                    // the slot still holds EmptySlot.value. A different state with the same action
                    // keeps the earlier DismissAction.
                    boolean changed = composer5.changed(action);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == EmptySlot.value) {
                        rememberedValue = new DismissAction(action, this.state, 21);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    // Passes enabled as literal false with final int 510, versus 506 in kinds 0 to
                    // 3.
                    ActionButton.Button((Action) rememberedValue, null, false, null, null, null, CrashComposablesKt.lambda10, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every branch breaks to here, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
