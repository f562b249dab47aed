package app.call.ui2;

import app.files.FileScreens;
import app.lan.MeshController;
import app.lambdas.Composer;
import app.terminal.TerminalComposables;

import functions.Action;

/**
 * ItemCard's two blocks: built as (service, container, onClick, 0) it is the surface's content,
 * the full-screen SSH terminal or SFTP browser; built as (container, service, onClick, changed)
 * it is ItemCard's restart block.
 */
public final class ChatCardContent implements m3.e_2 {
    public final MeshController container;
    public final ScreenTab service;
    public final Action onClick;
    public final int changed;
    private final boolean restart;

    public ChatCardContent(ScreenTab service, MeshController container, Action onClick, int changed) {
        this.container = container;
        this.service = service;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = false;
    }

    public ChatCardContent(MeshController container, ScreenTab service, Action onClick, int changed) {
        this.container = container;
        this.service = service;
        this.onClick = onClick;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ChatScreensKt.ItemCard(this.container, this.service, this.onClick, composer, Y.p_2.G(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        int changedNow = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changedNow & 1, (changedNow & 3) != 2)) {
            if (this.service == ScreenTab.TERMINAL) {
                TerminalComposables.terminalTabsScreen(this.container, o0.n_2.a, this.onClick, (Y.F_2) composer, 0);
            } else {
                FileScreens.FilesTab(this.container, o0.n_2.a, true, (Y.F_2) composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
