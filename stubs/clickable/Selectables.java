// Stand-in for Jetpack Compose foundation: Modifier.selectable under another name. Nothing is drawn:
// the modifier comes back as it was; the pass records onClick as a control.
package clickable;

public final class Selectables {
    private Selectables() {
    }

    /** Modifier.selectable(selected, role, onClick). */
    public static modifier.ModifierChain selectable(modifier.ModifierChain modifier, boolean selected,
            semantics.Role role, m3.a_2 onClick) {
        return Y.F_2.modifier("selectable", onClick, modifier);
    }
}
