/*
 * Stores the arguments of TerminalComposables.sessionContent and, when invoked with a composer,
 * calls it with them and a flag value that Y.p_2.G builds from the constant 1.
 */
package app.terminal;

import app.lan.MeshController;
import app.ssh2.SshSessionTab;

import kotlin.Unit;

import m3.Function1;
import m3.Function2;

public final class TerminalScreenContent implements Function2 {

    public final MeshController meshController;
    public final SshSessionTab sessionTab;
    public final TerminalViewModel viewModel;
    public final TerminalTheme theme;
    public final Function1 onEvent;
    public final Function1 onNavigate;
    public final o0.q_2 modifier;


    public TerminalScreenContent(MeshController meshController, SshSessionTab sessionTab, TerminalViewModel viewModel, TerminalTheme theme, Function1 onEvent, Function1 onNavigate, o0.q_2 modifier, int changed) {
        this.meshController = meshController;
        this.sessionTab = sessionTab;
        this.viewModel = viewModel;
        this.theme = theme;
        this.onEvent = onEvent;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Y.F_2 composer = (Y.F_2) object;
        // The flag never depends on stored state, so every call passes the same n2, and the final
        // fields mean repeated calls pass the same session, view model, theme and callbacks.
        int n2 = Y.p_2.G(1);
        TerminalComposables.sessionContent(meshController, sessionTab, viewModel, theme, onEvent, onNavigate, modifier, composer, n2);
        return Unit.INSTANCE;
    }
}
