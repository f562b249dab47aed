/*
 * Handles Tab and the four arrow keys, chosen by kind, and always runs onPress before sending. Tab
 * picks its sequence from the prompt mode, sends it, and then passes the ctrl, alt and mode states
 * to clearOneShotModifiers. Each arrow instead hands the view model, those three states and a
 * final letter to TerminalComposables.sendControlChar.
 */
package app.terminal;

import Y.X_2;

import kotlin.Unit;

import m3.Function0;

public final class NavigationKeyTask implements Function0 {

        public final Function0 onPress;
        public final TerminalViewModel viewModel;
        public final X_2 promptMode;
        public final X_2 ctrlState;
        public final X_2 altState;
        public final int kind;

public NavigationKeyTask(Function0 action, TerminalViewModel terminalViewModel, X_2 booleanState, X_2 booleanState2, X_2 booleanState3, int n) {
        this.kind = n;
        this.onPress = action;
        this.viewModel = terminalViewModel;
        this.promptMode = booleanState;
        this.ctrlState = booleanState2;
        this.altState = booleanState3;
        }

@Override
public final Object invoke() {

switch (this.kind) {
case 0: {
        this.onPress.invoke();
        // promptMode must hold a KeyPromptMode, or the cast fails. The mode is read before
        // clearOneShotModifiers runs, so clearing cannot change which sequence was already chosen.
        X_2 mode = this.promptMode;
        // Back-tab unless the mode is off, plain tab otherwise
        String sequence = (KeyPromptMode) mode.getValue() != KeyPromptMode.OFF ? "\u001b[Z" : "\t";
        this.viewModel.sendText(sequence);
        TerminalComposables.clearOneShotModifiers(this.ctrlState, this.altState, mode);
        break;
        }

case 1:
        // Left arrow
        this.onPress.invoke();
        // The letters follow the ANSI cursor-key finals: A is up, B down, C right and D left. Any
        // kind above 3, or a negative one, gives right.
        TerminalComposables.sendControlChar(this.viewModel, this.promptMode, this.ctrlState, this.altState, 'D');
        break;

case 2:
        // Up arrow
        this.onPress.invoke();
        TerminalComposables.sendControlChar(this.viewModel, this.promptMode, this.ctrlState, this.altState, 'A');
        break;

case 3:
        // Down arrow
        this.onPress.invoke();
        TerminalComposables.sendControlChar(this.viewModel, this.promptMode, this.ctrlState, this.altState, 'B');
        break;

default:
        // Right arrow
        this.onPress.invoke();
        TerminalComposables.sendControlChar(this.viewModel, this.promptMode, this.ctrlState, this.altState, 'C');
        break;
        }
        return Unit.INSTANCE;
        }
        }
