/*
 * Builds Compose UI for several screens: a crash-report dialog fed from a last-crash.txt file in
 * the app's files directory, a generic confirm dialog, a text field whose masking follows a
 * boolean state, an SSH tab bar with a close-tab confirmation, a dialog for a pending connection
 * request, and an update prompt. Each function follows the same sequence: it calls composer.b0
 * with its own key, packs per-argument change flags into a dirty int, runs its body when
 * composer.S returns true and calls composer.V otherwise, and ends by handing a restart object
 * holding its arguments to the scope from composer.t(). Objects kept across passes are built only
 * when composer.P() returns Y.j_2.a and are then passed to composer.k0. Functions with nothing to
 * show register their own restart object and return early.
 */
package app.call.ui2;

import P0.K_2;

import U.C2;
import U.G3_2;
import U.S0_2;
import U.c0_2;
import U.d0_2;
import U.k2_2;
import U.l4_2;

import Y.F_2;
import Y.X_2;
import Y.p0_2;

import app.actions.UpdateCallbackAction;

import app.cyrinix.actions.CrashReportLambda;
import app.cyrinix.actions.UpdateLambda;

import app.call.ui.RoomContent;
import app.call.ui.RoomContentLambda;

import app.chat3.ChatContentLambda;
import app.chat3.ScreenContent;

import app.common.SharedLambdas;

import app.lan.MeshController;

import app.remote2.ActionTask;

import app.settings.ButtonContent;
import app.settings.SettingsLambda;
import app.settings.ToggleContent;

import app.ssh2.ConnectionInfo;
import app.ssh2.SshSessionTab;

import app.ui.compose.ComposeScreenLambda;

import app.update.AppRelease;
import app.update.AvailableState;
import app.update.DownloadingState;
import app.update.FailedState;
import app.update.ReadyToInstallState;
import app.update.UpdateService;
import app.update.UpdateState;

import e1.D_2;
import e1.E_2;

import m3.Function0;
import m3.Function1;

import n3.FunctionReferenceImpl;
import n3.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.garvotro.cyrinix.R;

/**
 * Holds only static members, so every piece of state these functions keep lives in objects stored
 * through the composer, not in fields.
 */
public abstract class CrashComposablesKt {
    // Composable lambdas shared by the dialogs below, keyed by their group ids
    public static final i0.e_2 lambda1 = new i0.e_2(1977271438, new SharedLambdas(11), false);
    public static final i0.e_2 lambda2 = new i0.e_2(2112447761, new ButtonContent(22), false);
    /**
     * Title slot of the crash dialog, passed to C2.a by showCrashReportPrompt.
     */
    public static final i0.e_2 crashDialogTitle = new i0.e_2(1035400556, new SharedLambdas(12), false);
    /**
     * Body slot of the crash dialog, passed to C2.a right after crashDialogTitle.
     */
    public static final i0.e_2 crashDialogText = new i0.e_2(1021150411, new SharedLambdas(13), false);
    public static final i0.e_2 lambda5 = new i0.e_2(-1888520811, new SharedLambdas(14), false);
    public static final i0.e_2 lambda6 = new i0.e_2(-1697303453, new SharedLambdas(15), false);
    public static final i0.e_2 lambda7 = new i0.e_2(-1136768881, new SharedLambdas(16), false);
    public static final i0.e_2 lambda8 = new i0.e_2(-1488818621, new SharedLambdas(17), false);
    public static final i0.e_2 lambda9 = new i0.e_2(1678648262, new SharedLambdas(18), false);
    public static final i0.e_2 lambda10 = new i0.e_2(-1484097850, new ButtonContent(23), false);
    public static final i0.e_2 lambda11 = new i0.e_2(2024871556, new ButtonContent(24), false);
    /**
     * Title of the close-tab confirmation in showTabBar; the body beside it is built on each call
     * from userHost.
     */
    public static final i0.e_2 closeTabDialogTitle = new i0.e_2(1253353823, new SharedLambdas(19), false);
    public static final i0.e_2 lambda13 = new i0.e_2(-793768685, new ButtonContent(25), false);
    public static final i0.e_2 lambda14 = new i0.e_2(-1126411823, new ButtonContent(26), false);
    /**
     * Title slot used by showErrorPanel; its text slot is built on each call from the pending
     * ConnectionInfo.
     */
    public static final i0.e_2 errorPanelTitle = new i0.e_2(1311064364, new SharedLambdas(20), false);
    public static final i0.e_2 lambda16 = new i0.e_2(-1497397994, new ButtonContent(27), false);
    public static final i0.e_2 lambda17 = new i0.e_2(-1304466793, new ButtonContent(28), false);
    public static final i0.e_2 lambda18 = new i0.e_2(-1111535592, new ButtonContent(29), false);
    /**
     * Backed by UpdateButtonLambdas variant 0, which passes the update_now string to o4_2.b.
     */
    public static final i0.e_2 updateNowButtonLabel = new i0.e_2(-580575370, new UpdateButtonLambdas(0), false);
    /**
     * Backed by UpdateButtonLambdas variant 1, which passes the update_later string to o4_2.b.
     */
    public static final i0.e_2 updateLaterButtonLabel = new i0.e_2(-647728486, new UpdateButtonLambdas(1), false);
    /**
     * Title slot of the dialog built in showUpdateInstallPrompt.
     */
    public static final i0.e_2 updateDialogTitle = new i0.e_2(-236284496, new SharedLambdas(21), false);

    /**
     * Shows a dialog through V0.i_2.b, with onDismiss as its first argument and its content built
     * by ConfirmDialogContent from the other arguments. Bit 0x20 of defaults marks dismissText as
     * omitted, which makes it null. Bit 0x40 marks onConfirm as omitted, which replaces it with a
     * stored l4_2(19). title, message, confirmText and onDismiss must be non-null.
     */
    public static final void showConfirmDialog(boolean visible, String title, String message, String confirmText, Function0 onDismiss, String dismissText, Function0 onConfirm, F_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmText, "confirmText");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-1424027538);
        // Compose change flags for the required parameters
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(visible) ? 4 : 2) : changed) | (composer.f(title) ? 32 : 16)
                | (composer.f(message) ? 256 : 128) | (composer.f(confirmText) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        int dismissTextDefaulted = defaults & 0x20;
        int dirtyWithText;
        String dismissTextValue;
        // An omitted dismissText is not compared. Its slot gets 0x30000, which masked with 0x92493
        // leaves 0x10000, the same value that 65536 leaves when the text is unchanged.
        if (dismissTextDefaulted != 0) {
            dirtyWithText = dirty | 0x30000;
            dismissTextValue = dismissText;
        } else {
            dismissTextValue = dismissText;
            dirtyWithText = dirty | (composer.f(dismissText) ? 131072 : 65536);
        }
        int onConfirmDefaulted = defaults & 0x40;
        int dirtyAll;
        // An omitted onConfirm gets 0x180000, which masks to 0x80000 (524288), the same as an
        // unchanged onConfirm, so a defaulted argument alone never forces the body to run.
        if (onConfirmDefaulted != 0) {
            dirtyAll = dirtyWithText | 0x180000;
        } else {
            dirtyAll = dirtyWithText | (composer.h(onConfirm) ? 1048576 : 524288);
        }
        Function0 onConfirmValue;
        // The second argument is false only when 0x92493 & dirtyAll equals 599186 (0x92492). With
        // all seven slots at their lower values, the masked parts are
        // 2+16+128+1024+8192+65536+524288, which sums to 599186, and the body is passed over. A
        // title slot of 32 masks to 0 instead of 16, which breaks the match.
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            // Defaults are resolved only on this branch; the other branch forwards the caller's
            // raw dismissText and onConfirm to the restart object.
            if (dismissTextDefaulted != 0) {
                dismissTextValue = null;
            }
            if (onConfirmDefaulted != 0) {
                // The fallback onConfirm is built once, when remembered equals Y.j_2.a, and the
                // stored instance is reused on later passes.
                Object remembered = composer.P();
                if (remembered == Y.j_2.a) {
                    remembered = new l4_2(19);
                    composer.k0(remembered);
                }
                onConfirmValue = (Function0) remembered;
            } else {
                onConfirmValue = onConfirm;
            }
            // dirtyAll >> 12 & 0xe moves the onDismiss slot into the first-argument position,
            // matching onDismiss's place in the call: 16384 >> 12 is 4 and 8192 >> 12 is 2.
            V0.i_2.b(onDismiss, new p1.v_2(3),
                    i0.j_2.d(-937538377, new ConfirmDialogContent(visible, title, message, dismissTextValue, onConfirmValue, onDismiss, confirmText, 0), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x1b0);
        } else {
            composer.V();
            onConfirmValue = onConfirm;
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The restart receives the original changed and defaults together with the values
            // resolved above.
            recomposeScope.d = new U.k_2(visible, title, message, confirmText, onDismiss, dismissTextValue, onConfirmValue, changed, defaults);
        }
    }

    /**
     * Shows the crash dialog only while the stored crash value is non-null. That value is set once
     * from last-crash.txt and becomes null through the dismiss action, after which every pass
     * takes the early return and draws nothing.
     */
    public static final void showCrashReportPrompt(int changed, F_2 composer) {
        composer.b0(313414456);
        p0_2 recomposeScope;
        SharedLambdas restart;
        // No dirty mask is built here; any non-zero changed lets the body run.
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(K_2.b);
            Object remembered = composer.P();
            Y.c_2 empty = Y.j_2.a;
            // The file is checked only when remembered equals empty, so this state does not see a
            // crash file written after it was created.
            if (remembered == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                File file = new File(context.getFilesDir(), "last-crash.txt");
                // A missing path, or one that is a directory, yields null; the state then holds
                // null and the function returns early just below.
                if (!file.isFile()) {
                    file = null;
                }
                remembered = Y.p_2.w(file != null ? k3.k_2.Z(file) : null);
                composer.k0(remembered);
            }
            X_2 mutableState = (X_2) remembered;
            // The early exit registers SharedLambdas variant 22. Its return skips the variant 23
            // registration at the end, so each pass sets exactly one restart object.
            if ((String) mutableState.getValue() == null) {
                recomposeScope = composer.t();
                if (recomposeScope != null) {
                    restart = new SharedLambdas(changed, 22);
                    recomposeScope.d = restart;
                    return;
                }
                return;
            }
            String stringResource = p3.a_2.A(R.string.crash_share, composer);
            // The dismiss action is rebuilt when composer.h(context) is true or on first use;
            // otherwise the stored CrashDismissAction is reused.
            boolean contextChanged = composer.h(context);
            Object dismissAction = composer.P();
            if (contextChanged || dismissAction == empty) {
                dismissAction = new CrashDismissAction(context, mutableState, 0);
                composer.k0(dismissAction);
            }
            // Both button lambdas receive mutableState, the same state the early return tests,
            // while the title and text come from the static slots crashDialogTitle and
            // crashDialogText.
            C2.a((Function0) (FunctionReferenceImpl) dismissAction, i0.j_2.d(1092401136, new CrashReportLambda(context, stringResource, mutableState, 24), composer), null,
                    i0.j_2.d(1063900846, new SettingsLambda(4, context, mutableState), composer), crashDialogTitle, crashDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772592, 16276);
        } else {
            composer.V();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        restart = new SharedLambdas(changed, 23);
        recomposeScope.d = restart;
    }

    /**
     * The boolean returned by delete() is ignored, so the state becomes null even if the file
     * remains. That null makes showCrashReportPrompt return early on its next pass.
     */
    public static final void clearCrashLog(Context context, X_2 mutableState) {
        Intrinsics.checkNotNullParameter(context, "context");
        new File(context.getFilesDir(), "last-crash.txt").delete();
        mutableState.setValue(null);
    }

    /**
     * Draws a field through k2_2.a whose text is masked by e1.q_2 until a stored boolean, which
     * starts false and is shared with the U.i_2(13, mutableState) lambda, becomes true. Bit 0x10
     * of defaults omits enabled, which then counts as true. Bit 0x20 omits supportingText, which
     * then counts as null and leaves the supporting slot empty.
     */
    public static final void showLabeledTextField(String value, Function1 onValueChange, String label, o0.q_2 modifier, boolean enabled, String supportingText, F_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.b0(1985317193);
        int dirty = changed | (composer.f(value) ? 4 : 2);
        // The onValueChange slot is filled only when changed & 0x30 is 0; label is compared on
        // every call.
        int dirtyLabel = ((changed & 0x30) == 0 ? dirty | (composer.h(onValueChange) ? 32 : 16) : dirty) | (composer.f(label) ? 256 : 128);
        int enabledDefaulted = defaults & 0x10;
        int dirtyEnabled;
        if (enabledDefaulted != 0) {
            dirtyEnabled = dirtyLabel | 0x6000;
        } else {
            dirtyEnabled = dirtyLabel | (composer.g(enabled) ? 16384 : 8192);
        }
        int supportingTextDefaulted = defaults & 0x20;
        int dirtyAll;
        String supportingTextValue;
        if (supportingTextDefaulted != 0) {
            dirtyAll = dirtyEnabled | 0x30000;
            supportingTextValue = supportingText;
        } else {
            supportingTextValue = supportingText;
            dirtyAll = dirtyEnabled | (composer.f(supportingText) ? 131072 : 65536);
        }
        // enabledValue starts as true and takes enabled only when bit 0x10 of defaults is clear.
        boolean enabledValue = true;
        // Skipped only when 0x12493 & dirtyAll equals 74898 (0x12492). The 0x6000 written for an
        // omitted enabled masks to 0x2000. The 0x30000 for an omitted supportingText masks to
        // 0x10000. Both equal their unchanged values.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            if (enabledDefaulted == 0) {
                enabledValue = enabled;
            }
            i0.e_2 supportingContent = null;
            if (supportingTextDefaulted != 0) {
                supportingTextValue = null;
            }
            Object remembered = composer.P();
            if (remembered == Y.j_2.a) {
                remembered = Y.p_2.w(Boolean.FALSE);
                composer.k0(remembered);
            }
            X_2 mutableState = (X_2) remembered;
            // composer.a0 gets one of two keys, depending on whether the supporting content is
            // built.
            if (supportingTextValue == null) {
                composer.a0(-1409677628);
            } else {
                composer.a0(-1409677627);
                supportingContent = i0.j_2.d(-2049764121, new ScreenContent(supportingTextValue, 24), composer);
            }
            composer.p(false);
            // Plain text while the toggle is on, masked otherwise
            E_2 visualTransformation = ((Boolean) mutableState.getValue()).booleanValue() ? D_2.a : new e1.q_2();
            // value (dirtyAll & 0xe) and onValueChange (dirtyAll & 0x70) keep their positions. The
            // enabled slot is shifted down three bits, so 16384 becomes 2048 inside 0x1c00, the
            // fourth argument's slot, where enabledValue is passed.
            k2_2.a(value, onValueChange, modifier, enabledValue, null, i0.j_2.d(1652213999, new ScreenContent(label, 25), composer), null, null,
                    i0.j_2.d(-2063959694, new U.i_2(13, mutableState), composer), null, supportingContent, false, visualTransformation, null, null, true, 0, 0, null,
                    null, composer, dirtyAll & 0xe | 0x30180000 | dirtyAll & 0x70 | 0x180 | dirtyAll >> 3 & 0x1c00, 12582912, 8236464);
        } else {
            composer.V();
            // On the skipped branch enabled is forwarded as given, even when bit 0x10 of defaults
            // is set.
            enabledValue = enabled;
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new S0_2(value, onValueChange, label, modifier, enabledValue, supportingTextValue, changed, defaults);
        }
    }

    /**
     * Draws the tab bar inside G3_2.a with the color read into surfaceColor. The content comes
     * from TabBarContent, which receives the tabs, activeId, all callbacks, the active tab's
     * userHost and two stored booleans that both start false. When the second boolean is true and
     * the active tab yields a userHost, a close-tab confirmation built with C2.a is shown as well.
     */
    public static final void showTabBar(List tabs, long activeId, Function1 onSelect, Function0 onAdd, Function0 onDuplicate, Function0 onCloseActive, o0.q_2 modifier, F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onDuplicate, "onDuplicate");
        Intrinsics.checkNotNullParameter(onCloseActive, "onCloseActive");
        composer.b0(-1125614576);
        // Every argument is compared, except the modifier. The modifier's slot gets the fixed
        // 0x180000, which masks to 0x80000, the unchanged value.
        int dirty = changed | (composer.h(tabs) ? 4 : 2) | (composer.e(activeId) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128)
                | (composer.h(onAdd) ? 2048 : 1024) | (composer.h(onDuplicate) ? 16384 : 8192)
                | (composer.h(onCloseActive) ? 131072 : 65536) | 0x180000;
        o0.q_2 modifierValue;
        // Same test as in showConfirmDialog. Unchanged tabs, activeId and callbacks read 2, 16,
        // 128, 1024, 8192 and 65536, plus 0x80000 from the modifier slot, for 599186 in all, so
        // the body is passed over.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Linear search for the first tab whose id equals activeId. An empty list or no match
            // leaves found null, and so userHost stays null.
            Iterator it = tabs.iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (((SshSessionTab) found).id == activeId) {
                    break;
                }
            }
            SshSessionTab sshSessionTab = (SshSessionTab) found;
            String userHost = null;
            if (sshSessionTab != null) {
                // A tab without a host gets no title
                if (v3.g_2.J(sshSessionTab.host)) {
                    // Dropping the tab here also keeps userHost null, which blocks the close
                    // dialog further down.
                    sshSessionTab = null;
                }
                if (sshSessionTab != null) {
                    userHost = sshSessionTab.getUserHost();
                }
            }
            Object remembered = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (remembered == empty) {
                remembered = Y.p_2.w(Boolean.FALSE);
                composer.k0(remembered);
            }
            X_2 mutableState = (X_2) remembered;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                remembered2 = Y.p_2.w(Boolean.FALSE);
                composer.k0(remembered2);
            }
            // mutableState goes only to TabBarContent. mutableState2 also gates the close dialog
            // and is handed to that dialog's dismiss action and both of its buttons.
            X_2 mutableState2 = (X_2) remembered2;
            long surfaceColor = ((c0_2) composer.j(d0_2.a)).r;
            i0.e_2 content = i0.j_2.d(958116715, new TabBarContent(tabs, activeId, onSelect, userHost, onCloseActive, mutableState2, onAdd, mutableState, onDuplicate),
                    composer);
            o0.n_2 baseModifier = o0.n_2.a;
            G3_2.a(baseModifier, null, surfaceColor, 0L, 0.0F, 0.0F, null, content, composer, 12582918, 122);
            // Both conditions are required; a true mutableState2 with a null userHost shows
            // nothing, since the dialog text is built from userHost.
            if ((Boolean) mutableState2.getValue() && userHost != null) {
                composer.a0(1924613069);
                // Built only on first use, since it captures nothing but mutableState2, which is
                // itself stored once.
                Object remembered3 = composer.P();
                if (remembered3 == empty) {
                    remembered3 = new ToggleStateAction(0, mutableState2);
                    composer.k0(remembered3);
                }
                Function0 dismissAction = (Function0) remembered3;
                C2.a(dismissAction, i0.j_2.d(-1469617693, new ToggleContent(onCloseActive::invoke, (app.lambdas.BooleanState) mutableState2, 4), composer), null,
                        i0.j_2.d(2039351713, new U.i_2(15, mutableState2), composer), closeTabDialogTitle,
                        i0.j_2.d(860354878, new ScreenContent(userHost, 26), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.a0(1918862290);
            }
            composer.p(false);
            modifierValue = baseModifier;
        } else {
            composer.V();
            modifierValue = modifier;
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TabBarRestart(tabs, activeId, onSelect, onAdd, onDuplicate, onCloseActive, modifierValue, changed);
        }
    }

    /**
     * Shows a dialog for the ConnectionInfo read from container.pendingRequest through p3.a_2.f,
     * and draws nothing while that value is null. A value from Y.p_2.n is stored once and passed,
     * along with the resources and context, to the confirm button. The dismiss action, the dismiss
     * button and the text lambda each receive the container or the connection info.
     */
    public static final void showErrorPanel(MeshController container, F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(container, "container");
        composer.b0(1351809784);
        int dirty = (composer.h(container) ? 4 : 2) | changed;
        // Only the container is tracked: the body is skipped when dirty & 3 equals 2, meaning the
        // container slot reads 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ConnectionInfo connectionInfo = (ConnectionInfo) p3.a_2.f(container.pendingRequest, composer).getValue();
            // A null request returns early with RoomContentLambda variant 13 as the restart
            // object, instead of the variant 14 set at the end.
            if (connectionInfo == null) {
                p0_2 recomposeScope = composer.t();
                if (recomposeScope != null) {
                    recomposeScope.d = new RoomContentLambda(container, changed, 13);
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(K_2.b);
            Resources resources = (Resources) composer.j(K_2.c);
            Object remembered = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (remembered == empty) {
                remembered = Y.p_2.n(composer);
                composer.k0(remembered);
            }
            x3.t_2 coroutineScope = (x3.t_2) remembered;
            boolean containerChanged = composer.h(container);
            Object remembered2 = composer.P();
            // Rebuilt when composer.h(container) is true or on first use; otherwise the stored
            // ErrorPanelRetryAction is reused.
            if (containerChanged || remembered2 == empty) {
                remembered2 = new ErrorPanelRetryAction(container);
                composer.k0(remembered2);
            }
            Function0 dismissAction = (Function0) (FunctionReferenceImpl) remembered2;
            i0.e_2 confirmButton = i0.j_2.d(1976350640, new ComposeScreenLambda(container, coroutineScope, connectionInfo, resources, context, 11), composer);
            i0.e_2 dismissButton = i0.j_2.d(1643707502, new SettingsLambda(5, container, connectionInfo), composer);
            i0.e_2 text = i0.j_2.d(-1002740853, new RoomContent(12, connectionInfo), composer);
            C2.a(dismissAction, confirmButton, null, dismissButton, errorPanelTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.V();
        }
        p0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RoomContentLambda(container, changed, 14);
        }
    }

    /**
     * Shows the update dialog for any state that carries an AppRelease: AvailableState,
     * DownloadingState and ReadyToInstallState, and FailedState only when its release is non-null.
     * Any other state returns early. The install-permission flag and a second boolean starting
     * false are stored once and given to both the confirm button and the text lambda. downloading
     * is passed to the dismiss action and to the dismiss button.
     */
    public static final void showUpdateInstallPrompt(UpdateService updater, UpdateState state, F_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.b0(-195539076);
        int dirty = (composer.h(updater) ? 4 : 2) | changed | (composer.f(state) ? 32 : 16);
        p0_2 recomposeScope;
        UpdatePromptRestart restart;
        // With updater unchanged (2), state unchanged (16) and bit 0 clear, dirty & 0x13 is 18 and
        // the body is passed over.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppRelease appRelease;
            if (state instanceof AvailableState) {
                appRelease = ((AvailableState) state).release;
            } else if (state instanceof DownloadingState) {
                appRelease = ((DownloadingState) state).release;
            } else if (state instanceof ReadyToInstallState) {
                appRelease = ((ReadyToInstallState) state).release;
            } else {
                // Unknown states leave with UpdatePromptRestart variant 1, and a FailedState
                // without a release leaves with variant 0; the full path registers variant 2 at
                // the end.
                if (!(state instanceof FailedState)) {
                    recomposeScope = composer.t();
                    if (recomposeScope != null) {
                        restart = new UpdatePromptRestart(updater, state, changed, 1);
                        recomposeScope.d = restart;
                        return;
                    }
                    return;
                }
                appRelease = ((FailedState) state).release;
                if (appRelease == null) {
                    recomposeScope = composer.t();
                    if (recomposeScope != null) {
                        restart = new UpdatePromptRestart(updater, state, changed, 0);
                        recomposeScope.d = restart;
                        return;
                    }
                    return;
                }
            }
            Context context = (Context) composer.j(K_2.b);
            Object remembered = composer.P();
            Y.c_2 empty = Y.j_2.a;
            if (remembered == empty) {
                // The first value comes from updater.context's PackageManager, not from the
                // Context read just above, and is read only when remembered equals empty.
                remembered = Y.p_2.w(updater.context.getPackageManager().canRequestPackageInstalls());
                composer.k0(remembered);
            }
            X_2 mutableState = (X_2) remembered;
            // Re-read the install permission whenever the screen resumes
            androidx.lifecycle.Lifecycle.Event onResume = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            boolean updaterChanged = composer.h(updater);
            Object remembered2 = composer.P();
            // ActionTask(17, ...) captures updater and the permission state. It is rebuilt when
            // composer.h(updater) is true, so the resume handler keeps the updater of the latest
            // call.
            if (updaterChanged || remembered2 == empty) {
                remembered2 = new ActionTask(17, updater, mutableState, false);
                composer.k0(remembered2);
            }
            a.a_2.a(onResume, null, (m3.a_2) remembered2, composer, 6);
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = Y.p_2.w(Boolean.FALSE);
                composer.k0(remembered3);
            }
            X_2 mutableState2 = (X_2) remembered3;
            boolean downloading = state instanceof DownloadingState;
            // The non-short-circuit | makes both composer.g and composer.h run on every pass,
            // rather than stopping after the first true result.
            boolean callbackChanged = composer.g(downloading) | composer.h(updater);
            Object remembered4 = composer.P();
            if (callbackChanged || remembered4 == empty) {
                // downloading is fixed inside the action, so it must be rebuilt when downloading
                // flips, for example when the state moves from AvailableState to DownloadingState.
                remembered4 = new UpdateCallbackAction(2, updater, downloading);
                composer.k0(remembered4);
            }
            Function0 dismissAction = (Function0) remembered4;
            // confirmButton and text receive the same two state objects, so both lambdas read one
            // shared permission flag and one shared boolean.
            i0.e_2 confirmButton = i0.j_2.d(429001780, new ChatContentLambda(downloading, updater, state, appRelease, mutableState, mutableState2), composer);
            i0.e_2 dismissButton = i0.j_2.d(96358642, new UpdateLambda(downloading, updater), composer);
            i0.e_2 text = i0.j_2.d(1744877583, new ComposeScreenLambda(appRelease, context, state, mutableState, mutableState2), composer);
            C2.a(dismissAction, confirmButton, null, dismissButton, updateDialogTitle, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
        } else {
            composer.V();
        }
        recomposeScope = composer.t();
        if (recomposeScope == null) {
            return;
        }
        restart = new UpdatePromptRestart(updater, state, changed, 2);
        recomposeScope.d = restart;
    }
}
