/*
 * Holds the captured arguments for one of five composable bodies, picked by id and run by invoke
 * with a composer and a changed value. Ids 0, 2 and 3 forward the captured values to a single
 * composable call: a call-log row, a sort menu or an invite list. Id 1 lays out a row of one or
 * two remembered buttons. The remaining ids draw one button whose click action is remembered
 * against a callback and a state. condition is forwarded to each call, except in id 1, where it
 * decides whether the second button appears.
 */
package app.chat3;

import app.chat.CallRecord;
import app.composable.ComposableBlock;
import app.composable.LambdaFactory;
import app.files.ButtonContent;
import app.files.ConnectionState;
import app.files.FileScreens;
import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;
import app.functions.RequestAction;
import app.groups.ui.GroupScreensKt;
import app.lambdas.Base64Util;
import app.lambdas.BooleanState;
import app.lambdas.ComposeContext;
import app.lambdas.EmptyMarker;
import app.lambdas.LocalValueMap;
import app.lambdas.RememberMarkers;
import app.layout.Arrangements;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.ModifierHelpers;
import app.modifier.UiModifier;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.ui.Buttons;

import java.util.List;

/**
 * Composable content lambda; {@code id} selects which content it renders.
 */
public final class ReactionContentLambda implements BiCallback {
    /**
     * What the four object fields hold depends on id. 0 takes a view model, a call record and a
     * label. 1 takes a view model, an item list and a state. 2 takes a sort order, a
     * callback and an action. 3 takes a list, an action and a request action. Any other id takes a
     * callback, a state and a label. The casts in invoke fail if a caller mixes these up.
     */
    public final int id;
    /**
     * The first captured object; for ids 2 and 3 it is a sort order or a list, whatever the field
     * name suggests.
     */
    public final Object name;
    public final Object visible;
    public final Object onClick;
    /**
     * Forwarded to the composable for ids 0, 2 and 3, gates the second button for id 1, and is
     * passed as the button's boolean argument otherwise.
     */
    public final boolean condition;

    public ReactionContentLambda(int id, Object name, Object visible, Object onClick, boolean condition) {
        this.id = id;
        this.name = name;
        this.visible = visible;
        this.condition = condition;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.name;
                CallRecord callRecord = (CallRecord) this.visible;
                String label = (String) this.onClick;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) changedObject).getClass();
                // Ids 0, 2 and 3 use the incoming changed value only for its Integer cast and pass
                // fixed flags through updateChangedFlags, so the callee sees the same flag word
                // every time.
                int i = Base64Util.updateChangedFlags(1);
                ChatComponentsKt.CallLogRow(viewModel, callRecord, this.condition, label, (Y.F_2) composer, i);
                break;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel) this.name;
                List items = (List) this.visible;
                BooleanState state = (BooleanState) this.onClick;
                ComposeContext composer = (ComposeContext) composerObject;
                int intValue = (Integer) changedObject;
                // The low bits of the incoming value decide, through shouldExecute, whether to
                // compose this row or skip to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierHelpers.materialize(composer, BaseModifier.INSTANCE);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Base64Util.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                    Base64Util.set(composer, localMap, UiNodeSetters.setLocalMap);
                    Base64Util.set(composer, hashCode, UiNodeSetters.setCompositeKeyHash);
                    Base64Util.applyUpdate(composer, UiNodeSetters.update);
                    Base64Util.set(composer, modifier, UiNodeSetters.setModifier);
                    // Both click actions are remembered against the view model and item list
                    // instances and are rebuilt when either changes.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(items);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = RememberMarkers.EMPTY;
                    if (changed || remembered == empty) {
                        // The trailing 0 here and 1 below are the only difference between the two
                        // remembered actions.
                        remembered = new ClearPictureAction(viewModel, items, state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Action firstAction = (Action) remembered;
                    Buttons.button(firstAction, null, false, null, null, null, AttachmentComposables.firstButtonContent, composer, 805306368, 510);
                    // The if and else branches open replace groups with different keys, and the
                    // single end(false) after them closes whichever was opened; end(true) then
                    // closes the row node.
                    if (this.condition) {
                        composer.startReplaceGroup(-2025815164);
                        boolean changedAgain = composer.changedInstance(viewModel) | composer.changedInstance(items);
                        Object rememberedSecond = composer.rememberedValue();
                        if (changedAgain || rememberedSecond == empty) {
                            rememberedSecond = new ClearPictureAction(viewModel, items, state, 1);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        Action secondAction = (Action) rememberedSecond;
                        Buttons.button(secondAction, null, false, null, null, null, AttachmentComposables.secondButtonContent, composer, 805306368, 510);
                    } else {
                        composer.startReplaceGroup(1594227173);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                app.files.SortOrder order = (app.files.SortOrder) this.name;
                Callback callback = (Callback) this.visible;
                Action action = (Action) this.onClick;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) changedObject).getClass();
                int i = Base64Util.updateChangedFlags(1);
                FileScreens.SortMenu(order, this.condition, callback, action, (Y.F_2) composer, i);
                break;
            }
            case 3: {
                Action action = (Action) this.visible;
                app.compose.functions.TriCallback onInvite = (app.compose.functions.TriCallback) this.onClick;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other forwarding cases, the invite list gets 385 rather than 1 as its
                // base flag word.
                int i = Base64Util.updateChangedFlags(385);
                GroupScreensKt.showInviteList((List) this.name, this.condition, action, onInvite, (app.lambdas.Composer) composer, i);
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.name;
                BooleanState state = (BooleanState) this.visible;
                String label = (String) this.onClick;
                ComposeContext composer = (ComposeContext) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click action is rebuilt only when the composer reports the callback or
                    // the state as changed; otherwise the remembered one is reused.
                    boolean changed = composer.changed(callback) | composer.changed(state);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == RememberMarkers.EMPTY) {
                        remembered = new ReactionScaleBlockHolder(callback, state, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    // The button content is wrapped as a composable lambda under a fixed key, and
                    // ButtonContent carries the label.
                    ComposableBlock content = LambdaFactory.composableLambda(599367515, new ButtonContent(label, 3), composer);
                    Buttons.button(action, null, this.condition, null, null, null, content, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Builds the call-log variant, storing the view model as name, the record as visible and the
     * label as onClick.
     */
    public ReactionContentLambda(ChatViewModel viewModel, CallRecord callRecord, boolean condition, String label, int i) {
        this.id = 0;
        this.name = viewModel;
        this.visible = callRecord;
        this.condition = condition;
        this.onClick = label;
    }

    /**
     * General form: first lands in visible and second in onClick, so callers must order them as
     * the field layout for their id expects.
     */
    public ReactionContentLambda(Object name, boolean condition, Object first, Object second, int i, int id) {
        this.id = id;
        this.name = name;
        this.condition = condition;
        this.visible = first;
        this.onClick = second;
    }
}
