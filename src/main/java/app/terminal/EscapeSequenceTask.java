/*
 * Sends one fixed key to the terminal, chosen by kind, and always runs onPress before sending.
 * Kinds 0 to 3 give Esc, Home, End and Page Up, and any other kind gives Page Down.
 */
package app.terminal;

import kotlin.Unit;

import m3.Function0;

public final class EscapeSequenceTask implements Function0 {
    public final Function0 onPress;
    public final TerminalViewModel viewModel;
    public final int kind;

    public EscapeSequenceTask(Function0 action, TerminalViewModel terminalViewModel, int n) {
        kind = n;
        onPress = action;
        viewModel = terminalViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Esc
                this.onPress.invoke();
                // Esc goes out as the single byte 27 through sendBytes, while every other key is
                // sent as text.
                this.viewModel.sendBytes(new int[]{27});
                break;
            case 1:
                // Home
                this.onPress.invoke();
                this.viewModel.sendText("\u001b[H");
                break;
            case 2:
                // End
                this.onPress.invoke();
                this.viewModel.sendText("\u001b[F");
                break;
            case 3:
                // Page Up
                this.onPress.invoke();
                this.viewModel.sendText("\u001b[5~");
                break;
            default:
                // Page Down
                this.onPress.invoke();
                this.viewModel.sendText("\u001b[6~");
                break;
        }
        return Unit.INSTANCE;
    }
}
