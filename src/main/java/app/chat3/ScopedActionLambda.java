/*
 * A restart block for two composables. Ids 0 and 1 rerun ChatComponentsKt.MessageActions with a
 * view model, UI state, action and condition. Any other id reruns RemoteComposablesKt.InfoRow with
 * a user id, condition, and click and long-click actions. Each run uses the incoming changed value
 * only for its type and passes the stored flags with the low bit set, plus the stored defaults.
 */
package app.chat3;

import app.functions.Action;
import app.functions.BiCallback;
import app.lambdas.Base64Util;
import app.lambdas.ComposeContext;
import app.remote2.RemoteComposablesKt;

public final class ScopedActionLambda implements BiCallback {
    /**
     * The flag word of the original call; defaults is forwarded unchanged, so omitted arguments
     * get their defaults again.
     */
    public final int flags;
    public final boolean condition;
    public final int defaults;
    public final int id;
    /**
     * Holds the view model for ids 0 and 1 and the user id otherwise; visible likewise holds
     * either the UI state or the long-click action.
     */
    public final Object name;
    public final Object visible;
    public final m3.a_2 onClick;

    public ScopedActionLambda(ChatViewModel viewModel, ChatUiState uiState, Action action, boolean condition, int flags, int defaults, int id) {
        this.id = id;
        name = viewModel;
        visible = uiState;
        onClick = action;
        this.condition = condition;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.id) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) name;
                ChatUiState uiState = (ChatUiState) visible;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) changedObject).getClass();
                // Setting bit 1 before updateChangedFlags is the same step in every branch; only
                // the composable that is called differs.
                int changed = Base64Util.updateChangedFlags(flags | 1);
                ChatComponentsKt.MessageActions(viewModel, uiState, onClick, this.condition, (Y.F_2) composer, changed, defaults);
                break;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel) name;
                ChatUiState uiState = (ChatUiState) visible;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Base64Util.updateChangedFlags(flags | 1);
                ChatComponentsKt.MessageActions(viewModel, uiState, onClick, this.condition, (Y.F_2) composer, changed, defaults);
                break;
            }
            default: {
                String userId = (String) name;
                m3.a_2 longClick = (m3.a_2) visible;
                ComposeContext composer = (ComposeContext) composerObject;
                ((Integer) changedObject).getClass();
                int changed = Base64Util.updateChangedFlags(flags | 1);
                RemoteComposablesKt.InfoRow(userId, this.condition, onClick, longClick, (Y.F_2) composer, changed, defaults);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Always builds the InfoRow variant with id 2, storing the long-click action in visible.
     */
    public ScopedActionLambda(String userId, boolean picker, m3.a_2 onClickAction, m3.a_2 onLongClickAction, int flags, int defaults) {
        this.id = 2;
        this.name = userId;
        this.condition = picker;
        this.onClick = onClickAction;
        this.visible = onLongClickAction;
        this.flags = flags;
        this.defaults = defaults;
    }
}
