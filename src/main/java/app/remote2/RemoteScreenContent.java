/*
 * Composable lambda with three layouts chosen by kind. Kind 0 wraps a kind 1 instance in a
 * Surface. Kind 1 creates and remembers a remote stream session, runs two activity coroutines
 * keyed on it, and renders the remote content with finish and reconnect actions. Kind 2 renders a
 * server setup button that is enabled only when the form is complete and a key or pairing link is
 * present. The ten fields are untyped slots whose meaning depends on the constructor: the kind 2
 * constructor stores states, resources and a coroutine scope, the other stores activity, user,
 * texts, toggle and mesh controller.
 */
package app.remote2;

import app.cyrinix.actions.ValueSetter;

import app.ui.ActionButton;

import app.lambdas.Base64Util;
import app.lambdas.Composer;
import app.lambdas.ComposerKt;
import app.lambdas.BooleanState;
import app.lambdas.Empty;
import app.lambdas.StateHolder2;

import android.content.res.Resources;

import app.settings.ComposeLambdas;
import app.settings.ServerSetupViewModel;
import app.settings.SettingsLoader;

import app.files.BrowserLambda;
import app.compose.ComposableLambdas;
import app.fn.Action;
import app.fn.Function1;
import app.fn.Function2;
import app.lan.MeshController;
import app.lang.Pair;
import kotlin.Unit;
import util.ChatHelpers;
import app.pairing.PairingCode;
import app.remote.RemoteStream;
import theme.Surface;

import org.garvotro.cyrinix.feature.remote.RemoteActivity;

import app.coroutine.CoroutineScope;
import kotlin.text.StringsKt;

public final class RemoteScreenContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object subject;
    public final Action action;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object toggle;
    public final Object controller;

    /**
     * Sets up the server setup form, which is kind 2; every argument here is stored in a slot that
     * the default branch of invoke casts back to the same type.
     */
    public RemoteScreenContent(
            BooleanState loadingState,
            BooleanState addressState,
            BooleanState nameState,
            BooleanState keyState,
            BooleanState extraState,
            Resources resources,
            ServerSetupViewModel serverSetupViewModel,
            Action action,
            CoroutineScope coroutineScope) {
        kind = 2;
        this.owner = coroutineScope;
        this.subject = serverSetupViewModel;
        this.action = action;
        this.first = resources;
        this.second = loadingState;
        this.third = addressState;
        this.fourth = nameState;
        this.toggle = keyState;
        this.controller = extraState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Empty empty = ComposerKt.empty;
        Unit unit = Unit.INSTANCE;
        Object controller = this.controller;
        Object toggle = this.toggle;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object subject = this.subject;
        Object owner = this.owner;
        // Kinds 0 and 1 read the slots as set by the second constructor, and any other kind reads
        // them as set by the first, so a kind of 0 or 1 built through the first constructor would
        // fail its casts.
        switch (kind) {
            case 0: {
                RemoteActivity remoteActivity = (RemoteActivity) owner;
                String user = (String) subject;
                RemoteToggleAction remoteToggleAction = (RemoteToggleAction) toggle;
                String firstText = (String) first;
                String secondText = (String) second;
                MeshController meshController = (MeshController) controller;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int defaultValue = RemoteActivity.DEFAULT_VALUE;
                // The body runs unless the flags show nothing changed and skipping is allowed;
                // otherwise the group is skipped and earlier output stays in place.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner lambda is a kind 1 copy of this instance with the same captured
                    // values, so the Surface content renders the remote screen.
                    Surface.show(false, false,
                            ComposableLambdas.composableLambda(1221514555,
                                    new RemoteScreenContent(remoteActivity, user, this.action, remoteToggleAction,
                                            firstText, secondText, meshController, thirdText, fourthText, 1),
                                    composer),
                            composer, 384, 3);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int defaultValue = RemoteActivity.DEFAULT_VALUE;
                RemoteActivity remoteActivity = (RemoteActivity) owner;
                String user = (String) subject;
                RemoteToggleAction remoteToggleAction = (RemoteToggleAction) toggle;
                String firstText = (String) first;
                String secondText = (String) second;
                MeshController meshController = (MeshController) controller;
                String thirdText = (String) third;
                String fourthText = (String) fourth;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object sessionState = composer.rememberedValue();
                    // The session is created only on first composition and then read from its
                    // state holder, so later changes to the texts or controller do not replace it
                    // here; they reach the session through the reconnect action below.
                    if (sessionState == empty) {
                        RemoteStream createdSession = RemoteActivity.createSession(
                                firstText,
                                secondText,
                                thirdText,
                                fourthText,
                                meshController,
                                false);
                        sessionState = Base64Util.createState(createdSession);
                        composer.updateRememberedValue(sessionState);
                    }
                    BooleanState streamState = (BooleanState) sessionState;
                    RemoteStream sessionValue = (RemoteStream) streamState.getValue();
                    Object setter = composer.rememberedValue();
                    // The setter is remembered once, holds the stream state, and is handed to
                    // observeState together with the current session value.
                    if (setter == empty) {
                        setter = new ValueSetter(21, streamState);
                        composer.updateRememberedValue(setter);
                    }
                    Base64Util.observeState(sessionValue, (kotlin.jvm.functions.Function1) setter, composer);
                    RemoteStream effectSession = (RemoteStream) streamState.getValue();

                    boolean activityChanged = composer.changedInstance(remoteActivity);
                    Object firstEffect = composer.rememberedValue();
                    // Each coroutine is rebuilt when the activity instance changes; the trailing 0
                    // and 1 pick two different behaviours on the same stream state and activity.
                    if (activityChanged || firstEffect == empty) {
                        firstEffect = new RemoteActivityCoroutine(streamState, remoteActivity, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // Each effect is registered with the session value read just before it, so a
                    // new session value can restart both coroutines.
                    Base64Util.observeEffect(composer, effectSession, (Function2) firstEffect);
                    RemoteStream effectSession2 = (RemoteStream) streamState.getValue();
                    boolean activityChangedAgain = composer.changedInstance(remoteActivity);
                    Object secondEffect = composer.rememberedValue();
                    if (activityChangedAgain || secondEffect == empty) {
                        secondEffect = new RemoteActivityCoroutine(streamState, remoteActivity, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    Base64Util.observeEffect(composer, effectSession2, (Function2) secondEffect);

                    StateHolder2 pipState = remoteActivity.inPictureInPicture;
                    StateHolder2 portraitState = remoteActivity.portrait;
                    // The session, picture-in-picture and portrait values are read again here so
                    // the content gets current values, including any session change made by the
                    // effects above.
                    RemoteStream activeSession = (RemoteStream) streamState.getValue();
                    boolean inPictureInPicture = ((Boolean) pipState.getValue()).booleanValue();
                    boolean portrait = ((Boolean) portraitState.getValue()).booleanValue();

                    boolean finishChanged = composer.changedInstance(remoteActivity);
                    Object finishAction = composer.rememberedValue();
                    if (finishChanged || finishAction == empty) {
                        // Kind 0 of the dispatch action finishes the activity, so this is the
                        // screen's finish action.
                        finishAction = new RemoteDispatchAction(0, remoteActivity);
                        composer.updateRememberedValue(finishAction);
                    }
                    Action onFinish = (Action) finishAction;

                    // Bitwise or rather than short-circuit or makes every changed call run, so
                    // each input is recorded on every composition even after one has already
                    // reported a change.
                    boolean sessionChanged = composer.changed(firstText) |
                            composer.changed(secondText) |
                            composer.changedInstance(meshController) |
                            composer.changed(thirdText) |
                            composer.changed(fourthText);
                    Object reconnect = composer.rememberedValue();
                    if (sessionChanged || reconnect == empty) {
                        // The reconnect action holds the stream state and all connection inputs,
                        // so it can replace the session with one built from current values.
                        reconnect = new BrowserLambda(
                                streamState,
                                firstText,
                                secondText,
                                thirdText,
                                fourthText,
                                meshController);
                        composer.updateRememberedValue(reconnect);
                    }
                    m3.c_2 onReconnect = (m3.c_2) reconnect;

                    RemoteComposablesKt.RemoteContent(
                            activeSession, user, inPictureInPicture, this.action,
                            portrait, remoteToggleAction, onFinish,
                            onReconnect, (Y.F_2) composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) owner;
                ServerSetupViewModel serverSetupViewModel = (ServerSetupViewModel) subject;
                Resources resources = (Resources) first;
                BooleanState loadingState = (BooleanState) second;
                BooleanState addressState = (BooleanState) third;
                BooleanState nameState = (BooleanState) fourth;
                BooleanState keyState = (BooleanState) toggle;
                BooleanState extraState = (BooleanState) controller;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                    // The form is incomplete while loading or while the address or name is blank.
                    boolean incomplete = ((Boolean) loadingState.getValue()).booleanValue() ||
                            StringsKt.isBlank((String) addressState.getValue()) ||
                            StringsKt.isBlank((String) nameState.getValue());
                    // without a key the address has to carry a pairing link
                    boolean missingPairing = false;
                    // The pairing check applies only to a complete form with a blank key: if
                    // parseInviteLink returns null for the address, no pairing code exists and
                    // missingPairing becomes true, which disables the button; a non-blank key
                    // skips the check.
                    if (!incomplete && StringsKt.isBlank((String) keyState.getValue())) {
                        Pair link = ChatHelpers.parseInviteLink((String) addressState.getValue(), "/pair#");
                        PairingCode pairingCode = null;
                        if (link != null) {
                            pairingCode = new PairingCode((String) link.first, (String) link.second);
                        }
                        missingPairing = pairingCode == null;
                    }

                    // As above, the bitwise or makes each changed call record its input, so the
                    // loader is rebuilt whenever the scope, view model, action or resources
                    // change.
                    boolean changedDeps = composer.changedInstance(coroutineScope) | composer.changedInstance(serverSetupViewModel);
                    Action action = this.action;
                    boolean changedAll = changedDeps | composer.changed(action) | composer.changedInstance(resources);
                    Object loader = composer.rememberedValue();
                    if (changedAll || loader == empty) {
                        loader = new SettingsLoader(
                                loadingState,
                                extraState,
                                addressState,
                                nameState,
                                keyState,
                                resources,
                                serverSetupViewModel,
                                action,
                                x3.t_2.of(coroutineScope));
                        composer.updateRememberedValue(loader);
                    }
                    // The button is enabled only for a complete form that either has a key or
                    // carries a parseable pairing link.
                    ActionButton.show((Action) loader, null,
                            !incomplete && !missingPairing, null, null, null,
                            ComposeLambdas.ContentLambdaA, composer, 805306368, 506);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            }
        }
    }

    /**
     * Used for kinds 0 and 1; each parameter is stored in the slot that those branches cast back,
     * and the kind argument picks between the Surface wrapper and the inner content.
     */
    public RemoteScreenContent(RemoteActivity remoteActivity, String user, Action action, RemoteToggleAction remoteToggleAction, String firstText, String secondText, MeshController meshController, String thirdText, String fourthText, int kind) {
        this.kind = kind;
        owner = (Object) remoteActivity;
        subject = (Object) user;
        this.action = action;
        toggle = (Object) remoteToggleAction;
        first = (Object) firstText;
        second = (Object) secondText;
        controller = (Object) meshController;
        third = (Object) thirdText;
        fourth = (Object) fourthText;
    }
}
