// Stand-in for Jetpack Compose foundation selection: Modifier.selectable(selected, role, onClick)
// under another name. The modifier comes back as given; the pass records onClick as a control.
package app.ui.clickable;

public final class Clickables {
    private Clickables() {
    }

    public static <M> M clickable(M modifier, boolean selected, app.ui.semantics.SemanticRole role, Object onClick) {
        return Y.F_2.modifier("selectable", onClick, modifier);
    }
}
