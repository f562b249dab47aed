// Stand-in for Jetpack Compose material3: RadioButton under another name. Draws nothing.
// A pass records it as a control, labelled by the text shown just before it (its row's label).
package app.ui;

public abstract class RadioIndicator {
    /** RadioButton: selected, onClick, enabled, colors. */
    public static final void show(boolean selected, Object onClick, boolean enabled, Object colors,
            Y.Composer composer, int changed) {
        int mark = Y.F_2.mark(composer);
        Y.F_2.control(composer, "RadioButton", onClick, selected, mark);
    }
}
