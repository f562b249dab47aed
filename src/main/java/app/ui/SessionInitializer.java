package app.ui;

import app.terminal.ScrollConfig;
import app.terminal.TerminalViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs for the life of a TerminalViewModel: each signal on outputChannel (sent after the emulator
 * took output or changed size) publishes the emulator's title and a fresh screen state, so the
 * terminal view draws again.
 */
public final class SessionInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TerminalViewModel viewModel;
    public int label;

    public SessionInitializer(TerminalViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SessionInitializer) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SessionInitializer(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        V2.A_2.S(result);
        if (this.label == 1) {
            redraw();
        }
        while (true) {
            this.label = 1;
            Object received = this.viewModel.outputChannel.m(this);
            if (received == suspended) {
                return suspended;
            }
            redraw();
        }
    }

    private void redraw() {
        TerminalViewModel vm = this.viewModel;
        vm.titleState.g(vm.emulator.title);
        ScrollConfig current = (ScrollConfig) vm.connectionState.getValue();
        vm.connectionState.g(new ScrollConfig(current.scale, current.captureScroll));
    }
}
