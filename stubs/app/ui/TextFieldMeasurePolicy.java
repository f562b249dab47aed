// Stand-in for Jetpack Compose material3: TextFieldMeasurePolicy (OutlinedTextField's), what the
// field's placement reads: single line or not, the label position, the padding and the padding
// an icon brings (in dp).
package app.ui;

public final class TextFieldMeasurePolicy {
    public final m3.c_2 onLabelMeasured;
    public final boolean singleLine;
    public final LabelPosition labelPosition;
    public final foundation.PaddingValues paddingValues;
    public final float horizontalIconPadding;

    public TextFieldMeasurePolicy(m3.c_2 onLabelMeasured, boolean singleLine, LabelPosition labelPosition,
            foundation.PaddingValues paddingValues, float horizontalIconPadding) {
        this.onLabelMeasured = onLabelMeasured;
        this.singleLine = singleLine;
        this.labelPosition = labelPosition;
        this.paddingValues = paddingValues;
        this.horizontalIconPadding = horizontalIconPadding;
    }

    /**
     * calculateVerticalPosition(placeable): centred in height for a single line, at the top padding
     * otherwise, and never above half of the label's height.
     */
    public static int calculateVerticalPosition(int mask, TextFieldMeasurePolicy policy, int height, int topPadding,
            layout.Placeable label, layout.Placeable placeable) {
        int position = policy.singleLine ? Math.round((height - placeable.height) / 2.0f) : topPadding;
        return Math.max(position, label != null ? label.height / 2 : 0);
    }
}
