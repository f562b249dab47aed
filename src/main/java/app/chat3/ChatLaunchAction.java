/*
 * Packs four unrelated UI actions into one Action: opening or resending a chat attachment,
 * starting a server-setup task, sending terminal text, and updating a map editor. Each constructor
 * fixes the mode and stores its arguments into the same six Object fields, so their meaning
 * depends on which constructor ran. invoke casts them back, and every branch returns Unit.
 */
package app.chat3;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import app.chat.Message2;
import app.chat.Offer;
import app.coroutines.BuildersKt;
import app.functions.Action;
import app.lambdas.BooleanState;
import app.lambdas.CounterState;
import app.maps.MapBuilder;
import app.maps.MapEditor;
import app.maps.MapKey;
import app.settings.ServerSetupViewModel;
import app.terminal.TerminalComposables;
import app.terminal.TerminalViewModel;
import app.transfer.CoroutineTask;
import app.transfer.TransferHandler;
import app.ui.ActionTask;
import kotlin.jvm.internal.Intrinsics;

// One class for several captured actions; mode picks which one run() performs.
public final class ChatLaunchAction implements Action {

    public final int mode;
    /**
     * Field roles shift by constructor: value is a view model in mode 1 but a string in the
     * others, and context is an Action in mode 2 and a MapEditor in mode 3.
     */
    public final Object value;
    public final Object state;
    public final Object context;
    public final Object resources;
    public final Object flag;
    public final Object callback;

    public ChatLaunchAction(ServerSetupViewModel viewModel, BooleanState state, Context context, Resources resources, BooleanState flag, CounterState callback) {
        mode = 1;
        this.value = viewModel;
        this.state = state;
        this.context = context;
        this.resources = resources;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Mode 0: value is the attachment string passed to openFile and may be null. flag decides
     * whether a resend is allowed.
     */
    public ChatLaunchAction(String value, Context context, ChatViewModel state, Offer resources, Float flag, Message2 callback) {
        mode = 0;
        this.value = value;
        this.context = context;
        this.state = state;
        this.resources = resources;
        this.flag = flag;
        this.callback = callback;
    }

    public ChatLaunchAction(Action context, String value, TerminalViewModel state, BooleanState resources, BooleanState flag, BooleanState callback) {
        mode = 2;
        this.context = context;
        this.value = value;
        this.state = state;
        this.resources = resources;
        this.flag = flag;
        this.callback = callback;
    }

    /**
     * Mode 3: value is the key, flag is copied into the editor's value field, and callback holds
     * its args array.
     */
    public ChatLaunchAction(MapEditor context, MapKey state, MapBuilder resources, String value, Object flag, Object[] callback) {
        mode = 3;
        this.context = context;
        this.state = state;
        this.resources = resources;
        this.value = value;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    String value = (String) this.value;
                    Context context = (Context) this.context;
                    ChatViewModel state = (ChatViewModel) this.state;
                    Offer resources = (Offer) this.resources;
                    var current = (Float) this.flag;
                    Message2 callback = (Message2) this.callback;
                    // Opening takes priority. With no value, the message is resent only when flag
                    // is null, so a null value with a flag of 0.5 does nothing.
                    if (value != null) {
                        AttachmentComposables.openFile(context, state, value, resources.name, false);
                    } else if (current == null) {
                        state.resend(callback);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ServerSetupViewModel viewModel = (ServerSetupViewModel) this.value;
                    BooleanState state = (BooleanState) this.state;
                    Context context = (Context) this.context;
                    Resources resources = (Resources) this.resources;
                    BooleanState flag = (BooleanState) this.flag;
                    CounterState callback = (CounterState) this.callback;
                    // The state is cleared before the task is launched. The coroutine runs in the
                    // view model's scope, so clearing the view model cancels it.
                    state.setValue(Boolean.FALSE);
                    var task = new ActionTask(context, resources, flag, callback, 12);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, new CoroutineTask(viewModel, task, null, 10), 3);
                    break;
                }
            case 2:
                {
                    Action action = (Action) this.context;
                    String value = (String) this.value;
                    TerminalViewModel state = (TerminalViewModel) this.state;
                    BooleanState resources = (BooleanState) this.resources;
                    BooleanState flag = (BooleanState) this.flag;
                    BooleanState callback = (BooleanState) this.callback;
                    // The captured action runs before the text is sent.
                    action.run();
                    TerminalComposables.sendTextWithModifiers(state, resources, flag, callback, value);
                    break;
                }
            default:
                {
                    MapEditor editor = (MapEditor) this.context;
                    MapKey mapKey = (MapKey) this.state;
                    MapBuilder builder = (MapBuilder) this.resources;
                    String key = (String) this.value;
                    Object[] args = (Object[]) this.callback;
                    MapBuilder oldBuilder = editor.builder;
                    // shouldRefresh starts at 1 and stays 1 when the key differs. With an equal
                    // key it falls back to whether the builder changed. For example, the same
                    // builder object with key "a" again gives 0, while a new builder instance
                    // gives 1 even with the same key.
                    int shouldRefresh = 1;
                    int builderChanged;
                    // Builders are compared by reference, and keys by value through the null-safe
                    // areEqual.
                    if (oldBuilder != builder) {
                        editor.builder = builder;
                        builderChanged = 1;
                    } else {
                        builderChanged = 0;
                    }
                    if (!Intrinsics.areEqual(editor.lastKey, key)) {
                        editor.lastKey = key;
                    } else {
                        shouldRefresh = builderChanged;
                    }
                    // These three fields are overwritten on every call, whether or not a refresh
                    // follows.
                    editor.mapKey = mapKey;
                    editor.value = this.flag;
                    editor.args = args;
                    listeners.Listener listener = editor.listener;
                    // A changed builder or key drops the current listener and refreshes.
                    if (listener != null && shouldRefresh != 0) {
                        ((TransferHandler) listener).removeListener();
                        // Without a listener nothing is refreshed, even after a change; the new
                        // builder and key are still recorded.
                        editor.listener = null;
                        editor.refresh();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Modes 1 and 2 break out of the switch and reach this return.
        return Unit.INSTANCE;
    }

}
