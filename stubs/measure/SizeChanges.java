// Stand-in for Jetpack Compose ui layout: OnRemeasuredModifierKt (Modifier.onSizeChanged) under another
// name. Nothing is laid out here, so the size callback is never called; it is recorded as a modifier
// control (kind "onSizeChanged") and the modifier comes back unchanged.
package measure;

public final class SizeChanges {
    private SizeChanges() {
    }

    /** Modifier.onSizeChanged(onSizeChanged). */
    public static ui.UiModifier onSizeChanged(ui.UiModifier modifier, functions.Callback onSizeChanged) {
        return Y.F_2.modifier("onSizeChanged", onSizeChanged, modifier);
    }
}
