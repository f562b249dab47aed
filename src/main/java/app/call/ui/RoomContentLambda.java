/*
 * Dispatches on a variant number to draw parts of the room screen with one MeshController. Most
 * variants call a single composable with the controller and Y.p_2.G(1). Variant 10 is set by the
 * one-argument constructor and builds the whole screen. It keeps its lambdas, effects and states
 * across passes through composer.P and composer.k0. It shows the update, crash, status, LAN,
 * error, panel and permission prompts, and keeps two StateSyncEffect objects in step with the
 * active conversation and the shared content. Last, it works out a vertical offset and hands
 * everything to G3_2.a inside a B.t_2 content lambda.
 */
package app.call.ui;

import B.O_2;
import B.S;

import P0.p0_2;

import U.G3_2;
import U.d0_2;

import Y.F_2;
import Y.M0_2;
import Y.X_2;

import app.call.ui2.ChatScreensKt;
import app.call.ui2.CrashComposablesKt;
import app.call.ui2.StateSyncEffect;
import app.call.ui2.UiKeys;
import app.chat.ConvId;
import app.chat.Shared;
import app.lan.MeshController;
import app.settings.ComposeLambdas;
import app.state.EntriesLambda;
import app.terminal.DefaultValueFactory;
import app.update.UpdateState;
import app.webcam2.WebcamPermissionUi;

import java.util.WeakHashMap;

import w.C0_2;
import w.N0_2;

public final class RoomContentLambda implements m3.e_2 {
    /**
     * The one-argument constructor always sets 10. The three-argument constructor stores i2 and
     * ignores i.
     */
    public final int variant;
    public final MeshController controller;

    public RoomContentLambda(MeshController meshController) {
        this.variant = 10;
        this.controller = meshController;
    }

    public RoomContentLambda(MeshController meshController, int i, int i2) {
        this.variant = i2;
        this.controller = meshController;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        F_2 composer = (F_2) obj;
        int changed = (Integer) obj2;

        // Each variant renders one composable; variant 10 builds the whole room screen.
        switch (this.variant) {
            // The pairs 2/3, 4/5, 6/7, 8/9 and 13/default make identical calls, so within each
            // pair the variant number makes no difference to the output.
            case 0:
                // Single-panel cases ignore changed and pass Y.p_2.G(1) as the last argument.
                RoomPanels.renderRoomSection(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 1:
                RoomPanels.renderLanSwitch(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                ComposeLambdas.showLanDialog(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 3:
                ComposeLambdas.showLanDialog(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeLambdas.showStatusDialog(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 5:
                ComposeLambdas.showStatusDialog(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 6:
                ComposeLambdas.renderPanel(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 7:
                ComposeLambdas.renderPanel(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 8:
                WebcamPermissionUi.showContainerPermission(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 9:
                WebcamPermissionUi.showContainerPermission(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 10:
                // The low two bits of changed feed composer.S. When it returns false, only
                // composer.V() runs and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The lambda saved on an earlier pass is reused. A new EntriesLambda(4,
                    // micKey) replaces it through k0 only when composer.h reports a change for
                    // micKey or the saved value is the Y.j_2.a marker.
                    boolean entriesChanged = composer.h(UiKeys.micKey);
                    Object remembered = composer.P();
                    if (entriesChanged || remembered == Y.j_2.a) {
                        remembered = new EntriesLambda(4, UiKeys.micKey);
                        composer.k0(remembered);
                    }
                    m3.a_2 function0 = (m3.a_2) remembered;
                    // offset starts at S.a, but both branches of the booleanValue test below
                    // overwrite it before G3_2.a reads it.
                    float offset = S.a;
                    Object[] objArr = new Object[0];
                    K3.p_2 saver = B.d_2.G;
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // not just until the first true one.
                    boolean inputsChanged = composer.d(0) | composer.c(0.0F) | composer.f(function0);
                    Object rememberedFactory = composer.P();
                    if (inputsChanged || rememberedFactory == Y.j_2.a) {
                        rememberedFactory = new O_2(function0, 0);
                        composer.k0(rememberedFactory);
                    }
                    // selectionState is built through l0.j_2.e with the saver and the saved
                    // factory. Its F field is then set to the current function0 on each pass, so
                    // it follows a rebuilt lambda.
                    B.d_2 selectionState = (B.d_2) l0.j_2.e(objArr, saver, (m3.a_2) rememberedFactory, composer, 0);
                    selectionState.F.setValue(function0);
                    Object rememberedScope = composer.P();
                    // The coroutine scope has no inputs, so it is created only while the saved
                    // value is still the Y.j_2.a marker, and then it is reused.
                    if (rememberedScope == Y.j_2.a) {
                        rememberedScope = Y.p_2.n(composer);
                        composer.k0(rememberedScope);
                    }
                    x3.t_2 coroutineScope = (x3.t_2) rememberedScope;
                    final MeshController meshController = this.controller;
                    // The current update state and the update service itself both go to the
                    // install prompt.
                    M0_2 updateState = p3.a_2.f(meshController.updateService.updateState, composer);
                    CrashComposablesKt.showUpdateInstallPrompt(meshController.updateService, (UpdateState) updateState.getValue(), composer, 0);
                    CrashComposablesKt.showCrashReportPrompt(0, composer);
                    // These dialogs and panels are called before the main surface, each with 0 as
                    // its last argument.
                    ComposeLambdas.showStatusDialog(meshController, composer, 0);
                    ComposeLambdas.showLanDialog(meshController, composer, 0);
                    CrashComposablesKt.showErrorPanel(meshController, composer, 0);
                    ComposeLambdas.renderPanel(meshController, composer, 0);
                    WebcamPermissionUi.showContainerPermission(meshController, composer, 0);
                    // booleanState is not read in this method. It is only captured by the B.t_2
                    // content lambda.
                    final X_2 booleanState = p3.a_2.f(meshController.lanEnabledState, composer);
                    X_2 conversationState = p3.a_2.f(meshController.activeConversation, composer);
                    ConvId argument = (ConvId) conversationState.getValue();
                    // The conversation effect is rebuilt when either conversationState or
                    // selectionState changes. Y.p_2.f gets the current ConvId together with a
                    // StateSyncEffect of variant 0 holding both states.
                    boolean conversationChanged = composer.f(conversationState) | composer.f(selectionState);
                    Object rememberedEffect = composer.P();
                    if (conversationChanged || rememberedEffect == Y.j_2.a) {
                        rememberedEffect = new StateSyncEffect(selectionState, conversationState, null, 0);
                        composer.k0(rememberedEffect);
                    }
                    Y.p_2.f(composer, argument, (m3.e_2) rememberedEffect);
                    X_2 observeSharedValues = p3.a_2.f(meshController.sharedContent, composer);
                    Shared shared = (Shared) observeSharedValues.getValue();
                    boolean sharedChanged = composer.f(observeSharedValues) | composer.f(selectionState);
                    Object rememberedSharedEffect = composer.P();
                    if (sharedChanged || rememberedSharedEffect == Y.j_2.a) {
                        // Same pattern as the conversation effect, but with the shared content and
                        // StateSyncEffect variant 1.
                        rememberedSharedEffect = new StateSyncEffect(selectionState, observeSharedValues, null, 1);
                        composer.k0(rememberedSharedEffect);
                    }
                    Y.p_2.f(composer, shared, (m3.e_2) rememberedSharedEffect);
                    Object[] objArr2 = new Object[0];
                    Object rememberedDefault = composer.P();
                    if (rememberedDefault == Y.j_2.a) {
                        rememberedDefault = new DefaultValueFactory(4);
                        composer.k0(rememberedDefault);
                    }
                    // savedState takes its default from a DefaultValueFactory(4) that is kept
                    // across passes, with an empty input array and flags 48.
                    final X_2 savedState = (X_2) l0.j_2.d(objArr2, (m3.a_2) rememberedDefault, composer, 48);
                    final X2.o_2 scrollState = X2.d_2.h(composer);
                    final l1.c_2 density = (l1.c_2) composer.j(p0_2.h);
                    Object rememberedOffset = composer.P();
                    if (rememberedOffset == Y.j_2.a) {
                        // booleanState2 holds an l1.f_2 starting at 0. Its a field becomes the
                        // offset whenever booleanValue is false.
                        rememberedOffset = Y.p_2.w(new l1.f_2(0));
                        composer.k0(rememberedOffset);
                    }
                    final X_2 booleanState2 = (X_2) rememberedOffset;
                    Object rememberedFlag = composer.P();
                    if (rememberedFlag == Y.j_2.a) {
                        // booleanState3 starts false, so on the first pass booleanValue is false
                        // and the offset comes from booleanState2.
                        rememberedFlag = Y.p_2.w(Boolean.FALSE);
                        composer.k0(rememberedFlag);
                    }
                    final X_2 booleanState3 = (X_2) rememberedFlag;
                    // Both conditions must hold. For example, booleanState3 true with
                    // selectionState.d.b.h() returning 2 still gives false.
                    final boolean booleanValue = (Boolean) booleanState3.getValue() && selectionState.d.b.h() == 1;
                    if (booleanValue) {
                        composer.a0(-2075009132);
                        WeakHashMap weakHashMap = N0_2.w_3;
                        // In this branch the offset is the d value from w.N_2.e(composer).e.e(),
                        // converted through density.x0.
                        offset = density.x0(w.N_2.e(composer).e.e().d);
                        composer.p(false);
                    } else {
                        composer.a0(487255952);
                        composer.p(false);
                        offset = ((l1.f_2) booleanState2.getValue()).a;
                    }
                    // The surface gets the modifier C0_2.c(o0.n_2.a, 1.0F) and the n color from
                    // the current U.c0_2. Its content lambda captures the offset, the flag,
                    // density, the controller, the saved and scroll states, the scope, the
                    // selection state, micKey and the three mutable states.
                    G3_2.a(C0_2.c(o0.n_2.a, 1.0F), null, ((U.c0_2) composer.j(d0_2.a)).n, 0L, 0.0F, 0.0F, null, i0.j_2.d(-1539222462, new B.t_2(offset, booleanValue, density, meshController, savedState, coroutineScope, selectionState, scrollState, UiKeys.micKey, booleanState3, booleanState2, booleanState), composer), composer, 12582918, 122);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            case 11:
                // Variants 11 to 13 and default return to the single-panel pattern with
                // Y.p_2.G(1).
                ChatScreensKt.TitleText(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 12:
                ChatScreensKt.ShowContainer(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            case 13:
                CrashComposablesKt.showErrorPanel(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
            default:
                CrashComposablesKt.showErrorPanel(this.controller, composer, Y.p_2.G(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
