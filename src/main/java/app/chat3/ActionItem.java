/*
 * Holds a label, icon, click handler and two booleans decoded from an int of flags; label and icon
 * are each passed to n3.j_2.e with their names before any field is set.
 */
package app.chat3;

import A0.b_2;

public final class ActionItem {
    public final String label;
    public final b_2 icon;
    public final boolean enabled;
    public final boolean visible;
    public final m3.a_2 onClick;

    public ActionItem(String label, b_2 icon, m3.a_2 onClick, int flags) {
        // A clear 4 bit means enabled and a clear 8 bit means visible, so flags 0 gives both true,
        // flags 4 gives a disabled but visible item, and flags 12 turns both off.
        boolean isEnabled = (flags & 4) == 0;
        boolean isVisible = (flags & 8) == 0;
        n3.j_2.e(label, "label");
        n3.j_2.e(icon, "icon");
        this.label = label;
        this.icon = icon;
        this.enabled = isEnabled;
        this.visible = isVisible;
        this.onClick = onClick;
    }
}
