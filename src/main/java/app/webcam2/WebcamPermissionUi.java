/*
 * Two permission surfaces driven by an AskManager's state flows. showWebcamPermission reads
 * connectionStateFlow and, when a value is present, draws ChatScreenContent inside C2.d.
 * showContainerPermission reads askStateFlow from the container's requester, builds the Android
 * permission list the Ask needs, and passes remembered callbacks plus WebcamComposable and
 * WebcamRationaleText content to C2.a. On a null value or a finished run, each stores a re-entry
 * object in scope.d when t() returns a scope.
 */
package app.webcam2;

import P0.K_2;

import U.C2;
import U.I_2;
import U.c0_2;
import U.d0_2;

import V0.i_2;

import V2.v_2;

import Y.F_2;
import Y.p0_2;
import Y.r0_2;

import app.cyrinix.actions.ChatScreenContent;
import app.call.ui.RoomContentLambda;
import app.call.ui.SettingsLauncher;
import app.chat2.ChatComposables;
import app.lan.MeshController;
import app.settings.ButtonContent;
import app.webcam.Ask;
import app.webcam.AskManager;

import android.content.Context;

import i0.e_2;

import m3.Function0;
import m3.Function1;

import n3.Intrinsics;

import o0.n_2;

import p3.a_2;

import a3.b_2;

import w.C0_2;

public abstract class WebcamPermissionUi {

    public static final e_2 enterSpec = new e_2(1451408658,
        new ButtonContent(16), false);

    /**
     * Passed by WebcamComposable variant 0 to C2.w.
     */
    public static final e_2 exitSpec = new e_2(-1896520752,
        new ButtonContent(17), false);

    public static final e_2 fadeSpec = new e_2(1494142896,
        new ButtonContent(18), false);

    public static final e_2 scaleSpec = new e_2(-1450802285,
        new ButtonContent(19), false);

    public static final void showWebcamPermission(AskManager webcam, F_2 composer, int changed) {
        Intrinsics.e(webcam, "webcam");
        composer.b0(791375968);
        // dirty starts from the caller's flags and gains bit 4 when h reports the webcam as
        // changed, otherwise bit 2. With changed = 0 and no change, dirty is 2, so the second S
        // argument is false.
        int dirty = changed;
        if (composer.h(webcam)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            final Ask webcamAsk = (Ask) a_2.f(webcam.connectionStateFlow, composer).getValue();
            // With a null state it registers WebcamComposable variant 1 in scope.d and returns
            // without drawing, which skips the variant 2 registration at the end.
            if (webcamAsk == null) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new WebcamComposable(webcam, changed, 1);
                }
                return;
            }
            final Context context = (Context) composer.j(K_2.b);
            final c0_2 colors = (c0_2) composer.j(d0_2.a);
            I_2 colors2 = C2.x(colors.l, colors.m, composer, 12);
            C2.d(C0_2.e(n_2.a, 1.0f), null, colors2, null, i0.j_2.d(-1675639854,
                    new ChatScreenContent(colors, webcamAsk, webcam, context, 8), composer),
                composer, 196614, 26);
        }
        else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // Variant 2 re-runs showWebcamPermission with p_2.G(1) rather than the original
            // changed value.
            scope.d = new WebcamComposable(webcam, changed, 2);
        }
    }

    public static final void showContainerPermission(final MeshController container, F_2 composer, int changed) {
        Intrinsics.e(container, "container");
        composer.b0(-799017481);
        int dirty = changed;
        if (composer.h(container)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            final AskManager webcam = container.getStRequester();
            final Ask webcamState = (Ask) a_2.f(webcam.askStateFlow, composer).getValue();
            if (webcamState == null) {
                p0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RoomContentLambda(container, changed, 8);
                }
                return;
            }
            final Context context = (Context) composer.j(K_2.b);
            b_2 createBuffer = i_2.v();
            // The permission names follow the Ask flags. Video alone gives CAMERA and audio alone
            // gives RECORD_AUDIO. Both give CAMERA then RECORD_AUDIO, and neither leaves the
            // buffer empty.
            if (webcamState.video) {
                createBuffer.add("android.permission.CAMERA");
            }
            if (webcamState.audio) {
                createBuffer.add("android.permission.RECORD_AUDIO");
            }
            final b_2 markNonEmpty = i_2.q(createBuffer);

            boolean contextChanged = composer.h(context);
            Object settingsAction = composer.P();
            final Y.c_2 empty = Y.j_2.a;
            // A new SettingsLauncher is built and stored with k0 only when h reports that the
            // context changed or P returns the j_2.a marker.
            if (contextChanged || settingsAction == empty) {
                settingsAction = new SettingsLauncher(context, 2);
                composer.k0(settingsAction);
            }
            final Function0 action = (Function0) settingsAction;
            // Using `|` rather than `||` makes both f and h run on every pass.
            boolean callbackChanged = composer.f(action) | composer.h(webcam);
            Object callback = composer.P();
            if (callbackChanged || callback == empty) {
                callback = new r0_2(23, action, webcam);
                composer.k0(callback);
            }
            final d.j_2 rememberActivityResultLauncher = i_2.N(new v_2(7), (Function1) callback, composer);
            final boolean webcamChanged = composer.h(webcam);
            Object dismissAction = composer.P();
            if (webcamChanged || dismissAction == empty) {
                dismissAction = new WebcamStopAction(webcam, 1);
                composer.k0(dismissAction);
            }
            // C2.a receives dismissAction first. It then gets ChatComposables holding the
            // permission list, context, settings action and launcher, then WebcamComposable
            // variant 0, then WebcamRationaleText variants 0 and 1.
            C2.a((Function0) dismissAction, i0.j_2.d(2135784111,
                    new ChatComposables(markNonEmpty, context, action, rememberActivityResultLauncher, 12), composer),
                null, i0.j_2.d(-1212145299, new WebcamComposable(webcam), composer),
                i0.j_2.d(-265107413, new WebcamRationaleText(webcamState, 0), composer),
                i0.j_2.d(208411530, new WebcamRationaleText(webcamState, 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276);
        }
        else {
            composer.V();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RoomContentLambda(container, changed, 9);
        }
    }
}
