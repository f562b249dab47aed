/*
 * Recomposes one settings section for a MeshController. The stored variant picks settingsPage,
 * modeSelector, showLanSection, showLanToggle or InvitePanel, and each one gets the controller,
 * the composer and flags derived from the stored changed value.
 */
package app.settings;

import app.lan.MeshController;

public final class IconRouter implements m3.e_2 {
    // Selects which settings section is recomposed.
    public final int variant;
    public final MeshController value;
    public final int changed;

    public IconRouter(MeshController value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int variant = this.variant;
        Y.F_2 composer = (Y.F_2) o;
        switch (variant) {
            case 0:
                {
                    // The lowest bit of changed is set before Y.p_2.G, so changed 4 becomes 5 and
                    // changed 5 stays 5.
                    int flags = Y.p_2.G(changed | 1);
                    ComposeLambdas.settingsPage(value, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = Y.p_2.G(changed | 1);
                    ComposeLambdas.modeSelector(value, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = Y.p_2.G(changed | 1);
                    ComposeLambdas.showLanSection(value, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = Y.p_2.G(changed | 1);
                    ComposeLambdas.showLanToggle(value, composer, flags);
                    break;
                }
            // Variant 4 and any value outside 0 to 3, negatives included, reach InvitePanel.
            default:
                {
                    int flags = Y.p_2.G(changed | 1);
                    ComposeLambdas.InvitePanel(value, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
