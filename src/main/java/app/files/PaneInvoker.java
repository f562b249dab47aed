/*
 * Serves as a restart callback that re-enters a composable pane with the captured controller and
 * modifier, taking only the composer from its arguments.
 */
package app.files;

import app.functions.BiCallback;
import app.lambdas.RuntimeHelpers;
import app.lambdas.UiComposer;
import app.lan.MeshController;

/**
 * Re-runs a pane with the captured controller and modifier. Kind 0 draws FileScreens.FilesTab,
 * and any other kind draws LanComponents.ManualConnect.
 */
public final class PaneInvoker implements BiCallback {
    public final int kind;
    public final MeshController controller;
    public final o0.q_2 modifier;

    public PaneInvoker(MeshController lan, o0.q_2 modifier, int changed, int i) {
        this.kind = i;
        this.controller = lan;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerObject;
        switch (kind) {
            case 0:
                {
                    // The changed flags are computed from the constant 1 rather than taken from
                    // changedObject.
                    int flags = RuntimeHelpers.updateChangedFlags(1);
                    // On this path FilesTab receives true as its third argument.
                    FileScreens.FilesTab(controller, this.modifier, true, (Y.F_2) composer, flags);
                    break;
                }
            default:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(1);
                    app.settings.LanComponents.ManualConnect(controller, this.modifier, (Y.F_2) composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
