// Stand-in for Jetpack Compose material3: TextFieldLabelPosition (Attached): where a text field's
// label sits at rest (horizontalAlignment) and once it floats (minimizedAlignment).
package app.ui;

public final class LabelPosition {
    public final boolean alwaysMinimize;
    public final base.HorizontalAlignment minimizedAlignment;
    public final base.HorizontalAlignment horizontalAlignment;

    public LabelPosition(boolean alwaysMinimize, base.HorizontalAlignment minimizedAlignment,
            base.HorizontalAlignment expandedAlignment) {
        this.alwaysMinimize = alwaysMinimize;
        this.minimizedAlignment = minimizedAlignment;
        this.horizontalAlignment = expandedAlignment;
    }

    /** Attached(): at the start both at rest and floating. */
    public LabelPosition() {
        this(false, new base.BiasHorizontalAlignment(-1f), new base.BiasHorizontalAlignment(-1f));
    }
}
