package app.cyrinix.core;

import app.compose.functions.Action;
import app.groups.ui.GroupScreensKt;
import app.lan.MeshController;

/**
 * The restart block of the dismissable groups sheet (kind 8): recomposing the group calls
 * showDismissableSheet again with the same arguments.
 */
public final class SheetLambda implements m3.e_2 {
    public final MeshController container;
    public final Action onDismiss;
    public final int changedFlags;
    public final int kind;

    public SheetLambda(MeshController container, Action onDismiss, int changedFlags, int kind) {
        this.container = container;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ((Integer) changed).getClass();
        GroupScreensKt.showDismissableSheet(container, onDismiss, (Y.F_2) composer, Y.p_2.G(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
