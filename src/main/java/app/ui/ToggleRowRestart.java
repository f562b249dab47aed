package app.ui;

import app.compose.functions.Action;
import app.groups.ui.GroupScreensKt;
import app.lan.MeshController;

/** Restarts GroupScreensKt.showToggleRow with the arguments of its last pass. */
public final class ToggleRowRestart implements m3.e_2 {
    public final MeshController meshController;
    public final String label;
    public final String subtitle;
    public final boolean clickable;
    public final boolean checked;
    public final Action onClick;
    public final int changedFlags;

    public ToggleRowRestart(MeshController meshController, String label, String subtitle, boolean clickable, boolean checked, Action onClick, int changedFlags) {
        this.meshController = meshController;
        this.label = label;
        this.subtitle = subtitle;
        this.clickable = clickable;
        this.checked = checked;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ((Integer) changed).intValue();
        GroupScreensKt.showToggleRow(this.meshController, this.label, this.subtitle, this.clickable, this.checked, this.onClick, (Y.F_2) composer, Y.p_2.G(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
