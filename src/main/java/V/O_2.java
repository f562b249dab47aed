package V;

import app.call.ui2.CallScreens;

/**
 * Restart block of CallScreens.CallBanner, which R8 put under a Compose material3 name: runs it
 * again with the same arguments and the caller's original changed value.
 */
public final class O_2 implements m3.e_2 {
    public final int icon;
    public final String label;
    public final long color;
    public final m3.a_2 onClick;
    public final int changed;

    public O_2(int icon, String label, long color, m3.a_2 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object force) {
        CallScreens.CallBanner(icon, label, color, onClick, (Y.F_2) composer, Y.p_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
