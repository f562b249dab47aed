/*
 * Runs a terminal action picked by kind: kind 0 sets the shared state to false and then
 * disconnects, and every other kind submits the state's text as one command line and clears it.
 */
package app.terminal;

import Y.X_2;

import kotlin.Unit;

import m3.Function0;

public final class CommandSubmitTask implements Function0 {

    public final TerminalViewModel viewModel;
    public final X_2 state;
    public final int kind;

    public CommandSubmitTask(
    TerminalViewModel viewModelV,
    X_2 boolStateB, int kind)
{
    state = boolStateB;
    this.kind = kind;
    viewModel = viewModelV;
    }

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                TerminalComposables.assignBoolean(this.state, false);
                this.viewModel.disconnect();
                break;
            default: {
                X_2 inputState = this.state;
                // Kinds other than 0 need a String in the state, or this cast fails. Example: "ls"
                // is pasted, then "\r" is sent, then the state is reset to ""; an empty input
                // sends "\r" alone.
                int length = ((String) inputState.getValue()).length();
                TerminalViewModel viewModelV = this.viewModel;
                if (length > 0) {
                    viewModelV.paste((String) inputState.getValue());
                }

                viewModelV.sendText("\r");

                inputState.setValue("");
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
