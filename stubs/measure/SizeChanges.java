// Stand-in for Jetpack Compose ui layout: OnRemeasuredModifierKt (Modifier.onSizeChanged) under another
// name. Nothing is laid out in the one composition pass, so the size callback is never called and
// the modifier comes back unchanged.
package measure;

public final class SizeChanges {
    private SizeChanges() {
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static ui.UiModifier onSizeChanged(ui.UiModifier modifier, functions.Callback onSizeChanged) {
        return modifier;
    }
}
