package chat;

import material.IconViews;

import org.garvotro.cyrinix.R;

import painter.Painters;

/**
 * Content of the call screen's camera-share toggle (kind 5): the camera icon while sharing is
 * on, the crossed-out camera while it is off.
 */
public final class ToggleIconContent implements m3.e_2 {
    public final int kind;
    public final boolean enabled;

    public ToggleIconContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (this.kind != 5) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        Y.F_2 composer = (Y.F_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int icon = this.enabled ? R.drawable.ic_videocam : R.drawable.ic_videocam_off;
            IconViews.painterIcon(Painters.fromResource(icon, composer), null, null, 0L, composer, 56, 12);
        } else {
            composer.V();
        }
        return Y2.n_2.a;
    }
}
