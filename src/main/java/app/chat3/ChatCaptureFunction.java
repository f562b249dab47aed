/*
 * Callback that receives a Boolean and passes it to ChatComponentsKt.handleCameraResult, together
 * with the view model, context and state holder it captured. Both branches of the switch do the
 * same thing, so kind has no effect on the result.
 */
package app.chat3;

import android.content.Context;

public final class ChatCaptureFunction extends n3.h_2 implements m3.c_2 {
    public final int kind;

    public final Context context;
    public final Y.X_2 stateHolder;
    public final ChatViewModel viewModel;

    public ChatCaptureFunction(ChatViewModel viewModel, Context context, Y.X_2 stateHolder, int kind) {
        // The superclass receives arity 1 and a descriptor for a function taking a view model, a
        // Context, a MutableState and a boolean, which matches what f passes on.
        super(1, n3.i_2.class, "captured", "Composer$captured(Lorg/garvotro/cyrinix/feature/chat/ChatViewModel;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object f(Object param) {
        switch (kind){
            case 0:
                Boolean show = (Boolean) param;
                Context context = this.context;
                Y.X_2 stateHolder = this.stateHolder;
                ChatComponentsKt.handleCameraResult(viewModel, context, stateHolder, show.booleanValue());
                return kotlin.Unit.INSTANCE;
            default:
                Boolean show2 = (Boolean) param;
                Context context2 = this.context;
                Y.X_2 stateHolder2 = this.stateHolder;
                ChatComponentsKt.handleCameraResult(viewModel, context2, stateHolder2, show2.booleanValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
