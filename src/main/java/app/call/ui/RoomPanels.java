/*
 * Renders a room section from a MeshController. renderRoomSection collects the room manager's room
 * and title flows. When the room state has no group it draws renderLanSwitch, which uses the
 * lan_enabled preference and a result launcher. Otherwise it draws renderRoomCard, which builds
 * remembered state, two effects and two result launchers, then passes them to
 * SurfaceLayout.render. renderRoomStatus shows a pending ControlAsk and a banner or hint line,
 * renderMemberRow draws one member tile, and toRoomKey maps room state to a ConvId. Each
 * composable opens a restart group, merges parameter-change bits into a mask and skips when
 * nothing changed. It reads cached objects from remembered slots in a fixed order, and on exit
 * stores a block holding the same arguments on the recompose scope.
 */
package app.call.ui;

import app.cyrinix.actions.ActionCoroutine;
import app.cyrinix.actions.ChatScreenContent;
import actions.ConnectEffect;
import app.cyrinix.actions.LanToggleEffect;
import actions.RoomMemberUpdate;
import app.cyrinix.actions.ValueSetter;

import app.chat.ConvId;

import measure.MeasurePolicy;

import platform.LocalContext;

import app.ui.ActionButton;
import material.ActionFab;
import app.ui.ColorSchemeKey;
import app.ui.SurfaceLayout;
import material.TextComposables;
import app.ui.TextLine;
import app.ui.ThemeColors;

import app.lambdas.Base64Util;
import app.lambdas.BooleanState;
import app.lambdas.Composer;
import app.lambdas.CounterState;
import runtime.Empties;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.PairCallback;
import app.lambdas.RecomposeScope;
import app.lambdas.SlotTable;
import app.lambdas.StateHolder;

import app.chat3.AvatarUi;
import app.chat3.TopBarContent;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.E_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.garvotro.cyrinix.R;

import graphics.ColorAlpha;
import graphics.ColorFilterValue;
import graphics.ColorUtils;

import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxScope;
import layout.PaddingFunctions;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import app.coroutine2.ActionIconContent;

import groups.ContentLambda;

import app.lan.MeshController;

import app.camera.ControlAction;
import app.camera.ControlAsk;
import app.camera.ControlLambda;
import app.camera.Member;
import app.camera.RoomManager;
import app.camera.RoomUiState;

import coroutines.CoroutineScope;

import transition.AnimationSpecs;
import animation.AnimationState;

import app.notify.BackgroundTask;

import functions.Action;
import functions.Callback;
import kotlin.jvm.functions.Function2;

import util.ChatHelpers;

import activity.ActivityContract;
import activity.ResultUtils;

import result.ActivityLauncher;

import app.compose.util.ComposeUtils;

import units.Dimension;

import app.call.ui2.ChatScreensKt;

import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.Colors;
import modifiers.Modifier;
import modifiers.ModifierUtils;
import modifiers.VerticalAlignment;

import shapes.Padding;
import shapes.PaddingFactory;

import draw.PaddingModifiers;

import border.BorderModifiers;

import checks.NullChecks;

import nodes.NodeApplier;
import nodes.NodeCreator;
import nodes.NodeSetter;
import nodes.NodeSetters;

import app.remote2.FlagSetter;
import app.remote2.MultiAction;

import app.files.BrowserLambda;
import app.files.SortMenuLambda;

import http.HttpLines;

import common.BannerContent;


import kotlin.Pair;

import app.service.tasks.SuspendTask;

import strings.StringPrefixes;
import strings.Substrings;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class RoomPanels {
    /**
     * Prebuilt content lambdas created once at class load, each pairing a fixed integer key with a
     * content object chosen by its index argument. In this class renderLanSwitch passes
     * lambdaMicControl, renderRoomStatus lambdaKickButton and renderMemberRow lambdaFooterAction.
     */
    public static final ComposableLambda lambdaRoomIcon = new ComposableLambda(480126633, new ActionIconContent(18), false);
    public static final ComposableLambda lambdaMicControl = new ComposableLambda(-832369427, new ActionIconContent(20), false);
    public static final ComposableLambda lambdaCameraControl = new ComposableLambda(-717158461, new ActionButtonContent(3), false);
    public static final ComposableLambda lambdaStatusBadge = new ComposableLambda(120451976, new ActionButtonContent(4), false);
    public static final ComposableLambda lambdaMemberRow = new ComposableLambda(193317553, new ActionButtonContent(5), false);
    public static final ComposableLambda lambdaRoomTitle = new ComposableLambda(1846420064, new ActionIconContent(21), false);
    public static final ComposableLambda lambdaJoinButton = new ComposableLambda(1589194793, new ActionButtonContent(6), false);
    public static final ComposableLambda lambdaLeaveButton = new ComposableLambda(-666792163, new ContentLambda(28), false);
    public static final ComposableLambda lambdaMuteButton = new ComposableLambda(-139398113, new ContentLambda(29), false);
    public static final ComposableLambda lambdaKickButton = new ComposableLambda(-2013409371, new ActionIconContent(19), false);
    public static final ComposableLambda lambdaPrimaryAction = new ComposableLambda(-1087272172, new ActionButtonContent(0), false);
    public static final ComposableLambda lambdaSecondaryAction = new ComposableLambda(-942314617, new ActionButtonContent(1), false);
    public static final ComposableLambda lambdaFooterAction = new ComposableLambda(-987595010, new ActionButtonContent(2), false);

    /**
     * Draws the active room. It remembers a coroutine scope, a false flag, a counter and an
     * animation state at 1.0, and runs two effects that share them. It prepares two result
     * launchers and hands everything to SurfaceLayout.render, adding an ActionFab.show call while
     * the flag is true. If roomUiState.group is null it draws nothing and returns after closing
     * its restart group.
     */
    public static final void renderRoomCard(final MeshController meshController, final RoomUiState roomUiState, Composer composer, final int changed) {
        composer.startRestartGroup(2141243144);
        // Change mask: 4 or 2 for meshController, 32 or 16 for roomUiState, merged with the
        // caller's flags. With changed at 0 and neither argument changed the mask is 2|16 = 18, so
        // (18 & 19) != 18 is false; shouldExecute also receives bit 0 of the mask.
        int i2 = (composer.changed(meshController) ? 4 : 2) | changed | (composer.changed(roomUiState) ? 32 : 16);
        RecomposeScope recomposeScopeEndRestartGroup;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            RoomManager roomManager = meshController.rooms;
            Context context = (Context) composer.consume(LocalContext.current);
            // Each rememberedValue call reads the next cached slot and yields the empty marker on
            // first composition, so the object is created once and stored with
            // updateRememberedValue. Since slots are read in sequence, the number and order of
            // these calls must stay the same between compositions.
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = Base64Util.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = Base64Util.rememberMutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BooleanState booleanState = (BooleanState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new CounterState(0);
                composer.updateRememberedValue(objRememberedValue3);
            }
            CounterState counterState = (CounterState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                // Animation state starting at 1.0, shared with the second effect and with the
                // pinned content lambda.
                objRememberedValue4 = AnimationSpecs.of(1.0f);
                composer.updateRememberedValue(objRememberedValue4);
            }
            AnimationState animationState = (AnimationState) objRememberedValue4;
            // The flag's current value is the first effect's key, so that effect restarts whenever
            // booleanState flips; its block, cached once, holds the flag and the counter.
            Boolean boolValueOf = (Boolean) booleanState.getValue();
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = new BackgroundTask(booleanState, counterState, null, 13);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Base64Util.launchedEffect(composer, boolValueOf, (Function2) objRememberedValue5);
            String str = roomUiState.group;
            // The second effect's block is rebuilt when roomUiState, meshController or the
            // animation state changes, and the effect is keyed on the group string rather than on
            // the whole state.
            boolean zChanged = composer.changed(roomUiState) | composer.changed(meshController) | composer.changed(animationState);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged || objRememberedValue6 == empty) {
                objRememberedValue6 = new E_2(roomUiState, meshController, booleanState, counterState, animationState, null, 4);
                composer.updateRememberedValue(objRememberedValue6);
            }
            Base64Util.launchedEffect(composer, str, (Function2) objRememberedValue6);
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == empty) {
                // Second flag, starting true, given to the camera launcher's callback and to the
                // pinned content.
                objRememberedValue7 = Base64Util.rememberMutableState(Boolean.TRUE);
                composer.updateRememberedValue(objRememberedValue7);
            }
            BooleanState booleanState2 = (BooleanState) objRememberedValue7;
            String stringResource = ChatHelpers.stringResource(R.string.room_need_camera, composer);
            ActivityContract requestPermission = new ActivityContract(8);
            // The first launcher's callback is cached until roomManager, context or the
            // room_need_camera text changes. The test is written inverted and reuses
            // objRememberedValue, but it keeps the same create-once-then-store rule.
            zChanged = composer.changed(roomManager) | composer.changed(context) | composer.changedRef(stringResource);
            Object objRememberedValue8 = composer.rememberedValue();
            if (!zChanged && objRememberedValue8 != empty) {
                objRememberedValue = objRememberedValue8;
            } else {
                objRememberedValue = new ConnectEffect(roomManager, context, stringResource, booleanState2, 3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The first launcher pairs ActivityContract(8) with that callback; renderLanSwitch
            // uses the same contract index with its own callback.
            d.j_2 activityResultLauncherRememberActivityResultLauncher = ComposeUtils.rememberResultLauncher(requestPermission, (Callback) objRememberedValue, (Y.F_2) composer);
            // whether the local member is currently sharing
            List members = roomUiState.members;
            // Stays false unless some member has both me and sharing set; the loop stops at the
            // first match, and an empty list leaves it false.
            boolean zAnyMe = false;
            if (members == null || !members.isEmpty()) {
                Iterator iterator = members.iterator();
                while (iterator.hasNext()) {
                    Member member = (Member) iterator.next();
                    if (member.me && member.sharing) {
                        zAnyMe = true;
                        break;
                    }
                }
            }
            // The second launcher uses contract index 9 with a CallActionHandler that depends only
            // on the context, so a new context rebuilds it.
            ActivityContract requestPermission2 = new ActivityContract(9);
            boolean zChangedContext = composer.changed(context);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChangedContext || objRememberedValue9 == empty) {
                objRememberedValue9 = new CallActionHandler(context, 0);
                composer.updateRememberedValue(objRememberedValue9);
            }
            d.j_2 activityResultLauncherRememberActivityResultLauncher2 = ComposeUtils.rememberResultLauncher(requestPermission2, (m3.c_2) objRememberedValue9, (Y.F_2) composer);
            String str2 = roomUiState.group;
            // With no group there is nothing to draw. The restart group is closed here, and the
            // recompose block gets RoomCardRecompose variant 0 instead of the variant 1 set at the
            // end.
            if (str2 == null) {
                recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.block = new RoomCardRecompose(meshController, roomUiState, changed, 0);
                    return;
                }
                return;
            }
            // Bottom padding equals the Dimension value read from ChatScreensKt.defaultLocal; the
            // other three edges are 0.
            float f = ((Dimension) composer.consume(ChatScreensKt.defaultLocal)).value;
            Modifier modifierPaddingEdges = PaddingFunctions.paddingEdges(Colors.INSTANCE, 0.0f, 0.0f, 0.0f, f, 7);
            ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(-1741739060, new RoomHeaderLambda(roomUiState, str2, meshController, 0), composer);
            // The pinned content receives every piece of state built above: both launchers, the
            // zAnyMe result, the scope, the controller, and the two flags and counter also held by
            // the effects.
            ComposableLambda composableLambdaComposableLambda2 = ComposableLambdas.composableLambda(1269317069, new ChatPinnedContent(roomUiState, roomManager, context, activityResultLauncherRememberActivityResultLauncher, animationState, zAnyMe, activityResultLauncherRememberActivityResultLauncher2, (x3.t_2) coroutineScope, meshController, booleanState2, booleanState, counterState, 0), composer);
            // The last slot is a SortMenuLambda built from zAnyMe, roomManager, roomUiState,
            // meshController and the group.
            SurfaceLayout.render(modifierPaddingEdges, composableLambdaComposableLambda, composableLambdaComposableLambda2, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(407893655, new SortMenuLambda(zAnyMe, roomManager, roomUiState, meshController, str2), composer), composer, 805306800, 504);
            // The flag driven by the first effect decides whether ActionFab.show is added. Each
            // branch opens a differently keyed replace group, and both are closed by the shared
            // endReplaceGroup below.
            if ((Boolean) booleanState.getValue()) {
                composer.startReplaceGroup(926738573);
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == empty) {
                    objRememberedValue10 = new FlagSetter(3, booleanState);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                // ActionFab.show gets the cached FlagSetter, defaults from ActionFab.defaults(6,
                // 2), and ChatScreenContent variant 5 holding the controller, room state, group
                // and flag.
                ActionFab.show((m3.a_2) objRememberedValue10, null, ActionFab.defaults(6, 2, composer), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.composableLambda(1534288321, new ChatScreenContent(meshController, roomUiState, str2, booleanState, 5), composer), composer, 6, 8186);
            } else {
                composer.startReplaceGroup(911945466);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup == null) {
            return;
        }
        // Normal exit: the block is RoomCardRecompose variant 1 with the same arguments and the
        // caller's original flags, not the merged mask.
        recomposeScopeEndRestartGroup.block = new RoomCardRecompose(meshController, roomUiState, changed, 1);
    }

    /**
     * Draws the room surface used when no group is set. It reads lan_enabled from the controller's
     * SharedPreferences, false when absent, and runs an effect keyed on that value. It also
     * prepares a result launcher whose callback carries the room_need_mic text. Four remembered
     * holders starting at null are shared between the effect, the launcher callback and the
     * TopBarContent lambda.
     */
    public static final void renderLanSwitch(final MeshController meshController, Composer composer, final int changed) {
        composer.startRestartGroup(1716626473);
        // Only one argument, so the mask uses values 4 or 2; with changed at 0 and an unchanged
        // controller the mask is 2, and (2 & 3) != 2 is false.
        int i2 = changed | (composer.changed(meshController) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            RoomManager roomManager = meshController.rooms;
            Context context = (Context) composer.consume(LocalContext.current);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = Base64Util.rememberCoroutineScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Three holders starting at null: booleanState and booleanState2 go to
                // LanToggleEffect, booleanState3 to the launcher callback, and all of them plus
                // booleanState4 to TopBarContent.
                objRememberedValue2 = Base64Util.rememberMutableState(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            BooleanState booleanState = (BooleanState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = Base64Util.rememberMutableState(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            BooleanState booleanState2 = (BooleanState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = Base64Util.rememberMutableState(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            BooleanState booleanState3 = (BooleanState) objRememberedValue4;
            // The preference is read on every composition. changedBoolean rebuilds the cached
            // effect block when the value differs from the last one, and the effect is keyed on
            // the same value.
            boolean lanEnabled = ((SharedPreferences) meshController.prefStore.prefs).getBoolean("lan_enabled", false);
            Boolean boolValueOf = lanEnabled;
            boolean zChangedBoolean = composer.changedBoolean(lanEnabled) | composer.changed(roomManager);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChangedBoolean || objRememberedValue5 == empty) {
                objRememberedValue5 = new LanToggleEffect(lanEnabled, roomManager, booleanState, booleanState2, null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Base64Util.launchedEffect(composer, boolValueOf, (Function2) objRememberedValue5);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = Base64Util.rememberMutableState(null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            BooleanState booleanState4 = (BooleanState) objRememberedValue6;
            String stringResource = ChatHelpers.stringResource(R.string.room_need_mic, composer);
            ActivityContract requestPermission = new ActivityContract(8);
            // The launcher callback is rebuilt when the scope, roomManager, context or message
            // changes; it holds booleanState3 and booleanState4.
            zChangedBoolean = composer.changed(coroutineScope) | composer.changed(roomManager) | composer.changed(context) | composer.changedRef(stringResource);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChangedBoolean || objRememberedValue7 == empty) {
                objRememberedValue7 = new BrowserLambda(booleanState4, context, stringResource, coroutineScope, booleanState3, roomManager);
                composer.updateRememberedValue(objRememberedValue7);
            }
            d.j_2 activityResultLauncherRememberActivityResultLauncher = ComposeUtils.rememberResultLauncher(requestPermission, (m3.c_2) objRememberedValue7, (Y.F_2) composer);
            ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(332714680, new TopBarContent(lanEnabled, context, coroutineScope, roomManager, activityResultLauncherRememberActivityResultLauncher, booleanState2, booleanState, booleanState3, booleanState4, 1), composer);
            // lambdaMicControl fills the second argument and the TopBarContent lambda the last
            // content slot.
            SurfaceLayout.render(null, lambdaMicControl, null, null, null, 0, 0L, 0L, null, composableLambdaComposableLambda, composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The recompose block is RoomContentLambda variant 1; renderRoomSection uses variant 0
            // of the same class.
            recomposeScopeEndRestartGroup.block = new RoomContentLambda(meshController, changed, 1);
        }
    }

    /**
     * Picks between the two room views from the latest RoomUiState. checkParameter runs on the
     * container before any group is opened.
     */
    public static final void renderRoomSection(final MeshController container, Composer composer, final int changed) {
        NullChecks.checkParameter(container, "container");
        composer.startRestartGroup(-2111040425);
        int iChanged = (composer.changed(container) ? 4 : 2) | changed;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            RoomManager roomManager = container.rooms;
            // Collects roomFlow and titleFlow into holders; the title drives the effect key below
            // and the room state drives the branch.
            StateHolder stateHolderCollectLifecycleState = res.ResourceHelpers.collectState(roomManager.roomFlow, composer);
            StateHolder stateHolderCollectLifecycleState2 = res.ResourceHelpers.collectState(roomManager.titleFlow, composer);
            Context context = (Context) composer.consume(LocalContext.current);
            String str = (String) stateHolderCollectLifecycleState2.getValue();
            // The effect block holding the title holder, context and manager is cached until one
            // of those changes, and the effect is keyed on the current title string.
            boolean zChanged = composer.changedRef(stateHolderCollectLifecycleState2) | composer.changed(context) | composer.changed(roomManager);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == Empties.empty) {
                objRememberedValue = new ActionCoroutine(stateHolderCollectLifecycleState2, context, roomManager, null, 15);
                composer.updateRememberedValue(objRememberedValue);
            }
            Base64Util.launchedEffect(composer, str, (Function2) objRememberedValue);
            // A null group selects renderLanSwitch, otherwise renderRoomCard gets the same
            // RoomUiState value; each branch has its own replace-group key.
            if (((RoomUiState) stateHolderCollectLifecycleState.getValue()).group == null) {
                composer.startReplaceGroup(-1485272633);
                // iChanged & 14 keeps only the first parameter's bits. For example, an unchanged
                // controller with changed at 0 gives 2 & 14 = 2, and a changed one gives 4.
                renderLanSwitch(container, composer, iChanged & 14);
            } else {
                composer.startReplaceGroup(-1485271924);
                renderRoomCard(container, (RoomUiState) stateHolderCollectLifecycleState.getValue(), composer, iChanged & 14);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new RoomContentLambda(container, changed, 0);
        }
    }

    /**
     * Shows room status. A non-null ControlAsk from askFlow is drawn through ActionButton.render,
     * then either the banner string from bannerFlow or, while the local flag is false, a hint
     * line.
     */
    public static final void renderRoomStatus(final RoomManager roomManager, Composer composer, final int changed) {
        Colors colors = Colors.INSTANCE;
        composer.startRestartGroup(1192719755);
        int i = changed | (composer.changed(roomManager) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composer.consume(LocalContext.current);
            StateHolder stateHolderCollectLifecycleState = res.ResourceHelpers.collectState(roomManager.askFlow, composer);
            StateHolder stateHolderCollectLifecycleState2 = res.ResourceHelpers.collectState(roomManager.bannerFlow, composer);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (objRememberedValue == empty) {
                // The flag starts as whether ChatHelpers.sharedStateFlow was non-null at first
                // composition, and is kept afterwards. Apart from the reads below, it is held only
                // by the ValueSetter variant 22 given to HttpLines.runEffect.
                objRememberedValue = Base64Util.rememberMutableState(Boolean.valueOf(ChatHelpers.sharedStateFlow != null));
                composer.updateRememberedValue(objRememberedValue);
            }
            BooleanState booleanState = (BooleanState) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new ValueSetter(22, booleanState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            HttpLines.runEffect(null, (m3.c_2) objRememberedValue2, composer, 390);
            ControlAsk controlAsk = (ControlAsk) stateHolderCollectLifecycleState.getValue();
            // A null ask still opens and closes its own keyed replace group, so each case has a
            // group of its own.
            if (controlAsk == null) {
                composer.startReplaceGroup(50367019);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(50367020);
                boolean zChanged = composer.changed(roomManager);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    // ControlAction variant 1, cached until roomManager changes, is the button's
                    // action. The two ControlLambda slots use variants 1 and 2, and RoomContent
                    // variant 1 receives the ask itself.
                    objRememberedValue3 = new ControlAction(roomManager, 1);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Action action = (Action) objRememberedValue3;
                ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(963072800, new ControlLambda(roomManager, 1, (byte) 0), composer);
                ComposableLambda composableLambdaComposableLambda2 = ComposableLambdas.composableLambda(1490466850, new ControlLambda(roomManager, 2, (byte) 0), composer);
                ComposableLambda composableLambdaComposableLambda3 = ComposableLambdas.composableLambda(2017860900, new RoomContent(1, controlAsk), composer);
                ComposableLambda composableLambdaComposableLambda4 = lambdaKickButton;
                ActionButton.render(action, composableLambdaComposableLambda, null, composableLambdaComposableLambda2, composableLambdaComposableLambda3, composableLambdaComposableLambda4, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
                composer.endReplaceGroup(false);
            }
            String str = (String) stateHolderCollectLifecycleState2.getValue();
            // A non-null banner takes priority: it is drawn full width in the theme's bannerColor,
            // with BannerContent holding the text and manager. The hint is considered only without
            // a banner.
            if (str != null) {
                composer.startReplaceGroup(50975426);
                long j = ((ThemeColors) composer.consume(ColorSchemeKey.current)).bannerColor;
                TextLine.render(SizeModifiers.fillMaxWidth(colors, 1.0f), null, j, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1453801365, new BannerContent(28, str, roomManager), composer), composer, 12582918, 122);
                composer.endReplaceGroup(false);
            } else {
                // Hint line in the theme's hintColor, shown only while the remembered flag is
                // false; RoomContent variant 2 receives the context.
                if (!(Boolean) booleanState.getValue()) {
                    composer.startReplaceGroup(51559032);
                    long j2 = ((ThemeColors) composer.consume(ColorSchemeKey.current)).hintColor;
                    TextLine.render(SizeModifiers.fillMaxWidth(colors, 1.0f), null, j2, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(1418117118, new RoomContent(2, context), composer), composer, 12582918, 122);
                } else {
                    composer.startReplaceGroup(34459959);
                }
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The recompose block is a ControlLambda built with the two-argument constructor from
            // the manager and the original flags.
            recomposeScopeEndRestartGroup.block = new ControlLambda(roomManager, changed);
        }
    }

    /**
     * Draws one member tile: a full-width box at 0.8 alpha with 16 padding and a fixed background.
     * Its border appears while a remembered float exceeds 0.06. Inside it shows either a camera
     * view or the avatar, then a label row, a connecting text until the member is connected, and
     * an action icon for other members who are sharing.
     */
    public static final void renderMemberRow(final MeshController meshController, final String str, final Member member, Composer composer, final int changed) {
        composer.startRestartGroup(875072788);
        // Three parameters: meshController uses 4 or 2, str 32 or 16, member 256 or 128. The skip
        // test masks with 147 (1+2+16+128); with changed at 0 and nothing changed the mask is
        // 2|16|128 = 146, so the body is skipped.
        int i = changed | (composer.changed(meshController) ? 4 : 2) | (composer.changedRef(str) ? 32 : 16) | (composer.changedRef(member) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            RoomManager roomManager = meshController.rooms;
            Context context = (Context) composer.consume(LocalContext.current);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = Empties.empty;
            if (objRememberedValue == empty) {
                // Level starting at 0.0, given to the effect below together with the member.
                objRememberedValue = new FloatState(0.0f);
                composer.updateRememberedValue(objRememberedValue);
            }
            FloatState floatState = (FloatState) objRememberedValue;
            String str2 = member.ip;
            boolean zChanged = composer.changed(roomManager);
            // i3 isolates the member bits; it equals 256 when changedRef(member) was true here or
            // the caller passed that bit.
            int i3 = i & 896;
            boolean zChanged2 = zChanged | i3 == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new SuspendTask(roomManager, member, floatState, null, 19);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Effect keyed on member.ip; its block is rebuilt when roomManager or the member
            // changes.
            Base64Util.launchedEffect(composer, str2, (Function2) objRememberedValue2);
            // The threshold sets the border: at 0.05 the width is 0 and the colour transparent,
            // while at 0.1 the width is 3 with the fixed highlight colour.
            boolean z = floatState.floatValue() > 0.06f;
            Colors colors = Colors.INSTANCE;
            Modifier modifierAlpha = PaddingFunctions.alpha(SizeModifiers.fillMaxWidth(colors, 1.0f), 0.8f);
            float f = 16;
            // The modifier chain is built in order: alpha 0.8 on full width, then 16 padding, then
            // the background with rectangleShape. The border goes last on top of that chain, with
            // a 16 Padding as its final argument.
            Modifier modifierBackground = BorderModifiers.background(PaddingModifiers.padding(modifierAlpha, PaddingFactory.all(f)), ColorUtils.colorOf(4281019179L), ColorUtils.rectangleShape);
            float f2 = z ? (float) 3 : 0;
            long j = z ? ColorUtils.colorOf(4281254526L) : ColorAlpha.transparent;
            Padding padding = PaddingFactory.all(f);
            Modifier modifierBorder = BorderModifiers.border(modifierBackground, f2, new ColorFilterValue(j), padding);
            // The box measure policy, key hash, slot table and materialized modifier are computed
            // before startNode because the setters below apply them to the node.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotsTable = composer.currentSlots();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierBorder);
            NodeCreator nodeCreator = NodeSetters.constructor;
            // emit the card's box node
            composer.startNode();
            // On first composition a node is created with the shared constructor; later
            // compositions reuse it, and the setters update its measure policy, locals, key hash
            // and modifier.
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Base64Util.setNodeValue(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Base64Util.setNodeValue(composer, slotsTable, setLocals);
            Integer integer = iHashCode;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Base64Util.setNodeValue(composer, integer, setKeyHash);
            NodeApplier applyKeyHash = NodeSetters.applyKeyHash;
            Base64Util.applyNodeUpdate(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Base64Util.setNodeValue(composer, modifierMaterialize, setModifier);
            if (member.camera) {
                composer.startReplaceGroup(-423989101);
                // Camera members look up their entry in participantsFlow by ip. The Pair is null
                // when the map has no such key, and it is handed to PairCallback together with the
                // member.
                Pair pair = (Pair) ((Map) res.ResourceHelpers.collectState(roomManager.participantsFlow, composer).getValue()).get(str2);
                Modifier modifierFillMaxSize = PaddingModifiers.padding(SizeModifiers.fillMaxSize(colors, 1.0f), PaddingFactory.all(f));
                // These cached callbacks are rebuilt when the member bits report a change or
                // roomManager changes. DispatchingLambda variant 0 is the first argument of the
                // view call, and variant 1 goes to keyedEffect keyed on the ip.
                boolean zChanged3 = i3 == 256 | composer.changed(roomManager);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new DispatchingLambda(roomManager, member, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                m3.c_2 callback = (m3.c_2) objRememberedValue3;
                boolean zChanged4 = composer.changedRef(pair) | i3 == 256;
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new PairCallback(18, pair, member);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                o1.j_2.a(callback, modifierFillMaxSize, (Callback) objRememberedValue4, (Y.F_2) composer, 0, 0);
                boolean zChanged5 = composer.changed(roomManager) | i3 == 256;
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new DispatchingLambda(roomManager, member, 1);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Base64Util.keyedEffect(str2, (m3.c_2) objRememberedValue5, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-422011952);
                // Members without camera get the avatar from the controller's avatarCache at size
                // 72.
                AvatarUi.avatar(meshController.avatarCache, member.user, false, 72, null, composer, 3456, 16);
                composer.endReplaceGroup(false);
            }
            BoxAlignment labelAlignment = Alignments.labelAlignment;
            BoxScope boxScope = BoxScope.instance;
            // The label row is aligned with labelAlignment inside the box, padded by 8, and laid
            // out from the start with rowAlignment.
            Modifier modifierAlign = boxScope.align(colors, labelAlignment);
            float f5 = 8;
            Modifier modifierPadding = PaddingFunctions.paddingAll(modifierAlign, f5);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotsTable2 = composer.currentSlots();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(composer, modifierPadding);
            // emit the label row node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Base64Util.setNodeValue(composer, rowMeasurePolicy, setMeasurePolicy);
            Base64Util.setNodeValue(composer, slotsTable2, setLocals);
            app.compose.Outlined.s(iHashCode2, (Y.F_2) composer, setKeyHash, (Y.F_2) composer, applyKeyHash);
            Base64Util.setNodeValue(composer, modifierMaterialize2, setModifier);
            // Label text with 8 padding on the base colour at 0.55 alpha; RoomContent variant 0
            // receives the member.
            TextLine.render(null, PaddingFactory.all(f5), ColorAlpha.withAlpha(0.55f, ColorAlpha.base), 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-416637905, new RoomContent(0, member), composer), composer, 12583296, 121);
            // Called with true, this ends the label row begun by its startNode; the last
            // endReplaceGroup(true) ends the box.
            composer.endReplaceGroup(true);
            // Members not yet connected get the room_connecting text at statusAlignment, in the
            // secondary colour at 0.7 alpha and 12 sp.
            if (!member.connected) {
                composer.startReplaceGroup(-421215314);
                String stringResource = ChatHelpers.stringResource(R.string.room_connecting, composer);
                long jWithAlpha = ColorAlpha.withAlpha(0.7f, ColorAlpha.secondary);
                long sp = ResultUtils.sp(12);
                TextComposables.text(stringResource, PaddingFunctions.paddingAll(boxScope.align(colors, Alignments.statusAlignment), f5), jWithAlpha, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.startReplaceGroup(-442718092);
            }
            composer.endReplaceGroup(false);
            // Only for a member who is sharing and is not the local one. (i & 112) == 32 is str's
            // changed bit, so the MultiAction holding context, member and str is rebuilt when any
            // of them changes; lambdaFooterAction is the icon content.
            if (member.sharing && !member.me) {
                composer.startReplaceGroup(-421014372);
                boolean zChanged6 = composer.changed(context) | i3 == 256 | (i & 112) == 32;
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new MultiAction(context, member, str, 2);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                ActionButton.renderIcon((m3.a_2) objRememberedValue6, boxScope.align(colors, Alignments.actionAlignment), false, null, null, null, lambdaFooterAction, composer, 805306368, 508);
            } else {
                composer.startReplaceGroup(-442718092);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The recompose block is RoomMemberUpdate variant 16 with the three original arguments
            // and flags.
            recomposeScopeEndRestartGroup.block = new RoomMemberUpdate(meshController, str, member, changed, 16);
        }
    }

    /**
     * Builds the conversation key for a room, with callWith taking precedence over group. A
     * callWith of lan:x1 gives ConvId(lan, x1), and any other callWith such as x1 gives ConvId(dm,
     * x1). A null callWith with group g1 gives ConvId(group, g1), and with both null the result is
     * null.
     */
    public static final ConvId toRoomKey(RoomUiState roomUiState) {
        String str = roomUiState.callWith;
        if (str != null) {
            // The prefix is checked first, so substringAfter only runs on a value known to start
            // with lan:, and any other value falls through to the dm key.
            String str2 = StringPrefixes.startsWith(str, "lan:") ? str : null;
            String strSubstringAfter = str2 != null ? Substrings.substringAfter(str2, "lan:") : null;
            return strSubstringAfter != null ? new ConvId("lan", strSubstringAfter) : new ConvId("dm", str);
        }
        String str3 = roomUiState.group;
        if (str3 != null) {
            return new ConvId("group", str3);
        }
        return null;
    }
}
