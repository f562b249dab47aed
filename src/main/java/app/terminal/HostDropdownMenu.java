/*
 * Emits four dropdown entries through U.m_2.b, labelled by SessionParser.errorKey, choosingKey,
 * reconnectKey and pendingKey. Each entry's click action is read with composer.P and replaced via
 * composer.k0 when its inputs change or the stored value is Y.j_2.a. The actions are a ChatAction,
 * an ActionTask, a ChatActionLambda and a CommandSubmitTask. All four capture the same hostState,
 * so they act on one shared host value. When composer.S returns false, nothing is emitted and
 * composer.V is called.
 */
package app.terminal;

import P0.g0_2;

import android.content.Context;

import app.chat3.ChatAction;
import app.chat3.ChatActionLambda;
import app.ui.ActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HostDropdownMenu implements Function3 {
    public final x3.t_2 scope;
    public final g0_2 layout;
    public final TerminalViewModel viewModel;
    public final Context context;
    public final Y.X_2 hostState;
    public final Y.X_2 userState;

    public HostDropdownMenu(x3.t_2 scope, g0_2 layout, TerminalViewModel viewModel, Context context, Y.X_2 hostState, Y.X_2 userState) {
        this.scope = scope;
        this.layout = layout;
        this.viewModel = viewModel;
        this.context = context;
        this.hostState = hostState;
        this.userState = userState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        w.w_2 menuScope = (w.w_2) o;
        Y.F_2 composer = (Y.F_2) o1;
        int flags = (Integer) o2;
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
            x3.t_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            g0_2 layout = this.layout;
            // The change flags are joined with the non-short-circuit |, so composer.h is called
            // for every input even after an earlier one reports a change.
            boolean layoutChanged = scopeChanged | composer.h(layout);
            TerminalViewModel viewModel = this.viewModel;
            boolean viewModelChanged = layoutChanged | composer.h(viewModel);
            Context context = this.context;
            boolean contextChanged = viewModelChanged | composer.h(context);
            Object rememberedChat = composer.P();
            Y.X_2 hostState = this.hostState;
            Y.c_2 empty = Y.j_2.a;
            // The chat action depends on scope, layout, viewModel and context; hostState is
            // captured but is not part of this test.
            if (contextChanged || rememberedChat == empty) {
                rememberedChat = new ChatAction(scope, hostState, layout, viewModel, context, 6);
                composer.k0(rememberedChat);
            }
            Function0 chatAction = (Function0) rememberedChat;
            U.m_2.b(SessionParser.errorKey, chatAction, null, null, false, null, null, composer, 6, 508);
            // The task is rebuilt when viewModel, scope or layout changes, each checked again with
            // composer.h.
            boolean taskInputsChanged = composer.h(viewModel) | composer.h(scope) | composer.h(layout);
            Object rememberedTask = composer.P();
            if (taskInputsChanged || rememberedTask == empty) {
                ActionTask task = new ActionTask(viewModel, scope, hostState, layout, 13);
                composer.k0(task);
                rememberedTask = task;
            }
            Function0 taskAction = (Function0) rememberedTask;
            U.m_2.b(SessionParser.choosingKey, taskAction, null, null, false, null, null, composer, 6, 508);
            Object rememberedLambda = composer.P();
            // No input is checked here, so the ChatActionLambda is built once and keeps the
            // hostState and userState instances it first captured.
            if (rememberedLambda == empty) {
                rememberedLambda = new ChatActionLambda(hostState, this.userState, 6);
                composer.k0(rememberedLambda);
            }
            Function0 lambdaAction = (Function0) rememberedLambda;
            // This entry passes 54 where the other three pass 6.
            U.m_2.b(SessionParser.reconnectKey, lambdaAction, null, null, false, null, null, composer, 54, 508);
            boolean submitInputChanged = composer.h(viewModel);
            Object rememberedSubmit = composer.P();
            // The submit action is rebuilt only when viewModel changes.
            if (submitInputChanged || rememberedSubmit == empty) {
                rememberedSubmit = new CommandSubmitTask(viewModel, hostState, 0);
                composer.k0(rememberedSubmit);
            }
            Function0 submitAction = (Function0) rememberedSubmit;
            U.m_2.b(SessionParser.pendingKey, submitAction, null, null, false, null, null, composer, 6, 508);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
