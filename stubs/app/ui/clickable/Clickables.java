// Stand-in for Jetpack Compose foundation selection: Modifier.selectable(selected, role, onClick)
// under another name. Nothing is clicked in a single composition pass: the modifier comes back as
// given.
package app.ui.clickable;

public final class Clickables {
    private Clickables() {
    }

    public static <M> M clickable(M modifier, boolean selected, app.ui.semantics.SemanticRole role, Object onClick) {
        return modifier;
    }
}
