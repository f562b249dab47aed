/*
 * Fills the remote stream's dropdown menu with an item driven by the label state and a toggle
 * item, then either a state item for streams not on the screen path or three playback items for
 * screen streams that have controls. Each item's click action is kept in the composer's remembered
 * slots and rebuilt only when its inputs change, so recompositions reuse the same action objects.
 * Remembered values are read in call order, so the sequence of rememberedValue calls and the
 * replaceable groups around the branches must stay as they are.
 */
package app.remote2;

import app.lambdas.Composer;
import app.lambdas.ComposerKt;
import app.lambdas.Empty;
import app.lambdas.StateHolder;
import app.lambdas.BooleanState;

import app.ui.DropdownItemLambda;
import app.ui.MenuItems;
import app.chat3.ToggleLabelContent;
import app.chat3.ChatActionLambda;

import app.compose.ComposableContent;
import app.compose.ComposableLambdas;
import app.fn.Action;
import kotlin.Unit;
import app.remote.RemoteStream;
import app.tasks.ButtonTask;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteDropdownMenuContent implements app.functions.ComposeLambda {
    public final RemoteStream model;
    public final RemoteToggleAction toggle;
    public final StateHolder state;
    public final BooleanState labelState;
    public final BooleanState pipState;
    public final boolean locked;
    public final BooleanState remoteState;

    public RemoteDropdownMenuContent(RemoteStream model, RemoteToggleAction toggle, StateHolder state,
            BooleanState labelState, BooleanState pipState, boolean locked, BooleanState remoteState) {
        this.model = model;
        this.toggle = toggle;
        this.state = state;
        this.labelState = labelState;
        this.pipState = pipState;
        this.locked = locked;
        this.remoteState = remoteState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 dropdownMenuScope = (w.w_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
        // The body runs unless the changed flags show nothing changed and the composer allows
        // skipping; in that case the whole group is skipped below.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            BooleanState labelState = this.labelState;
            ComposableContent labelContent =
                    ComposableLambdas.composableLambda(2032573382, new DropdownItemLambda(9, labelState), composer);
            RemoteStream remoteStream = this.model;
            boolean modelChanged = composer.changedInstance(remoteStream);
            Object openAction = composer.rememberedValue();
            BooleanState pipState = this.pipState;
            Empty empty = ComposerKt.empty;
            // The open action is rebuilt when the stream instance changes or on first composition,
            // when the slot still holds the empty marker.
            if (modelChanged || openAction == empty) {

                // The trailing 0 picks the open behaviour; the state item below builds the same
                // class with 1 and the state holder in place of the label state.
                openAction = new MultiAction((Object)remoteStream, (Object)pipState, (Object)labelState, 0);
                composer.updateRememberedValue(openAction);
            }
            MenuItems.show(labelContent, (m3.a_2)openAction, null, null, false, null, null, composer, 6, 508);
            ComposableContent toggleContent = ComposableLambdas.composableLambda(-395080017, new ToggleLabelContent(4, this.locked), composer);
            RemoteToggleAction remoteToggle = this.toggle;
            // Only the toggle is checked for change, not the picture-in-picture state, so a new
            // pipState alone does not rebuild this action.
            boolean toggleChanged = composer.changed(remoteToggle);
            Object toggleAction = composer.rememberedValue();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ActionTask(2, remoteToggle, pipState, false);
                composer.updateRememberedValue(toggleAction);
            }

            MenuItems.show(toggleContent, (m3.a_2)toggleAction, null, null, false, null, null, composer, 6, 508);
            // Only the exact path string counts as a screen stream; any other path, including a
            // null one, takes the state item branch.
            boolean isScreen = Intrinsics.areEqual(remoteStream.path, "/v1/screen");
            if (!isScreen) {
                composer.startReplaceableGroup(609093408);
                StateHolder state = this.state;
                ComposableContent stateContent = ComposableLambdas.composableLambda(632744459, new ButtonTask(28, state), composer);

                // The bitwise or makes both changed checks run every time, so each records its
                // input even when the first already reports a change.
                boolean stateChanged = composer.changed(state) | composer.changedInstance(remoteStream);
                Object stateAction = composer.rememberedValue();
                if (stateChanged || stateAction == empty) {

                    stateAction = new MultiAction((Object)remoteStream, (Object)pipState, (Object)state, 1);
                    composer.updateRememberedValue(stateAction);
                }
                MenuItems.show(stateContent, (m3.a_2)stateAction, null, null, false, null, null, composer, 6, 508);
                composer.endReplaceableGroup(false);
            } else {
                if (remoteStream.hasControls) {
                    // Each branch opens its own group key so the composer can tell the two layouts
                    // apart when the stream switches between them.
                    composer.startReplaceableGroup(609485031);
                    Object rewind = composer.rememberedValue();
                    BooleanState remoteState = this.remoteState;
                    // These three actions have no inputs checked, so each is created once on first
                    // composition and kept for later compositions.
                    if (rewind == empty) {
                        rewind = new ChatActionLambda(pipState, remoteState, 2);
                        composer.updateRememberedValue(rewind);
                    }
                    MenuItems.show(RemoteComposablesKt.cachedLambda7, (m3.a_2)rewind, null, null, false, null, null, composer, 54, 508);

                    Object fastForward = composer.rememberedValue();
                    if (fastForward == empty) {
                        fastForward = new ChatActionLambda(pipState, remoteState, 3);
                        composer.updateRememberedValue(fastForward);
                    }
                    MenuItems.show(RemoteComposablesKt.cachedLambda8, (m3.a_2)fastForward, null, null, false, null, null, composer, 54, 508);

                    Object seek = composer.rememberedValue();
                    if (seek == empty) {
                        seek = new ChatActionLambda(pipState, remoteState, 4);
                        composer.updateRememberedValue(seek);
                    }
                    MenuItems.show(RemoteComposablesKt.cachedLambda9, (m3.a_2)seek, null, null, false, null, null, composer, 54, 508);

                } else {
                    // An empty group is still opened when there are no controls, so the single
                    // endReplaceableGroup below always closes a group that was started.
                    composer.startReplaceableGroup(584537068);
                }
                composer.endReplaceableGroup(false);
            }
        } else {
            // Skipping keeps earlier remembered actions and rendered items without running any of
            // the code above.
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
