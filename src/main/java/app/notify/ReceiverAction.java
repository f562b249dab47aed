/*
 * Runs one short action on a receiver chosen by $t: call tryGetRoomApi through a ShareManager's
 * room manager, open a text classification session, refresh a RoomManager, reset a
 * BusyStateHolder, call cachedMe on a ChatViewModel's chat store, post a ModifierStateMachine to a
 * keyboard view held in a BooleanState, or dispose a TerminalView. invoke copies the action
 * through create and runs it; only kinds 1 and 4 return the body's result, the others return Unit.
 */
package app.notify;

import app.classifier.TextClassifierHost;
import app.classifier.WidgetType;

import app.ui.BusyStateHolder;

import app.base.ResultUtils;

import app.lambdas.BooleanState;

import app.chat3.ChatViewModel;

import app.camera.RoomManager;

import app.compat.ModifierStateMachine;
import app.compat.TextClassificationContexts;

import app.coroutine2.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.peer.TerminalView;
import kotlin.Unit;
import app.suspend.ContinuationImpl;

import app.terminal.KeyboardInputView;
import app.terminal.TerminalComposables;

import app.ui.cache.UnknownWidgetException;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** Coroutine bodies that each run one short action on their receiver, selected by [$t]. */
public final class ReceiverAction extends ContinuationImpl implements Function2 {public final int $t;
    public final Object receiver;
    /**
     * t must match the receiver's type, since create and invokeSuspend cast by it; 6, or any value
     * above 5, selects the TerminalView action.
     */
    public ReceiverAction(Object receiver,  Continuation continuation, int t) {
        super(2, continuation);
        this.$t = t;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke( Object p1,  Object p2) {
        int t = this.$t;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (t) {
            case 0:
                ReceiverAction receiverAction = (ReceiverAction) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                receiverAction.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ReceiverAction) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ReceiverAction receiverAction2 = (ReceiverAction) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                receiverAction2.invokeSuspend(unit2);
                return unit2;
            case 3:
                ReceiverAction receiverAction3 = (ReceiverAction) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                receiverAction3.invokeSuspend(unit3);
                return unit3;
            case 4:
                return ((ReceiverAction) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ReceiverAction receiverAction4 = (ReceiverAction) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                receiverAction4.invokeSuspend(unit4);
                return unit4;
            default:
                ReceiverAction receiverAction5 = (ReceiverAction) create(continuation, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                receiverAction5.invokeSuspend(unit5);
                return unit5;
        }
    }

    /**
     * Copies the receiver into a new action of the same kind; the value argument is not used,
     * because no body reads the scope.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.$t) {
            case 0:
                return new ReceiverAction((ShareManager) this.receiver, completion, 0);
            case 1:
                return new ReceiverAction((TextClassifierHost) this.receiver, completion, 1);
            case 2:
                return new ReceiverAction((RoomManager) this.receiver, completion, 2);
            case 3:
                return new ReceiverAction((BusyStateHolder) this.receiver, completion, 3);
            case 4:
                return new ReceiverAction((ChatViewModel) this.receiver, completion, 4);
            case 5:
                return new ReceiverAction((BooleanState) this.receiver, completion, 5);
            default:
                return new ReceiverAction((TerminalView) this.receiver, completion, 6);
        }
    }

    @Override
    public final Object invokeSuspend( Object completion) {
        int t = this.$t;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (t) {
            case 0:
                ResultUtils.throwOnFailure(completion);
                RoomManager roomManager = (RoomManager) ((ShareManager) receiver).roomManager;
                // Only the call is made; anything tryGetRoomApi returns is dropped and the body
                // yields Unit.
                roomManager.tryGetRoomApi();
                return unit;
            case 1:
                ResultUtils.throwOnFailure(completion);
                TextClassifierHost textClassifierHost = (TextClassifierHost) receiver;
                Context context = textClassifierHost.context;
                WidgetType widgetType = textClassifierHost.format;
                // The classification manager is looked up from the host's context each time the
                // action runs.
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                String strPackageName = context.getPackageName();
                // The widget format's ordinal picks the classification widget type: 0 gives
                // edittext, 1 gives textview, and any other ordinal throws UnknownWidgetException
                // before a session is created.
                int ordinal = widgetType.ordinal();
                String strConcat;
                if (ordinal == 0) {
                    strConcat = "edittext";
                } else {
                    if (ordinal != 1) {
                        throw new UnknownWidgetException();
                    }
                    strConcat = "textview";
                }
                TextClassificationContexts.ensureInitialized();
                // The session context is built from this app's package name and the chosen widget
                // type.
                TextClassifier textClassifier =
                        textClassificationManager.createTextClassificationSession(
                                TextClassificationContexts.forPackage(strPackageName, strConcat).build() );
                // The new session is stored on the host as well as returned, and invoke passes it
                // back for kind 1.
                textClassifierHost.session = textClassifier;
                return textClassifier;
            case 2:
                ResultUtils.throwOnFailure(completion);
                ((RoomManager) receiver).refresh();
                return unit;

            case 3:
                ResultUtils.throwOnFailure(completion);
                ((BusyStateHolder) receiver).reset();
                return unit;
            case 4:
                ResultUtils.throwOnFailure(completion);
                // The value from cachedMe with 30000 is returned, and invoke hands it on to the
                // caller unchanged.
                return ((ChatViewModel) receiver).chatStore.cachedMe(30000L);
            case 5:
                ResultUtils.throwOnFailure(completion);
                BooleanState booleanState = (BooleanState) receiver;
                float f = TerminalComposables.minKeyWidth;
                // The state may hold null while no keyboard view exists; then nothing is posted
                // and the body returns Unit.
                KeyboardInputView keyboardInputView = (KeyboardInputView) booleanState.getValue();
                if (keyboardInputView != null) {
                    // The ModifierStateMachine built with 15 and this state is handed to the
                    // keyboard view's post rather than run inside this coroutine.
                    keyboardInputView.post(new ModifierStateMachine(15, booleanState));
                }
                return unit;
            default:
                // The receiver is a TerminalView for every $t value other than 0 to 5.
                ResultUtils.throwOnFailure(completion);
                ((TerminalView) receiver).dispose();
                return unit;
        }
    }
}
