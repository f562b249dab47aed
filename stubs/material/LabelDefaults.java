// Stand-in for Jetpack Compose material3: the text field label's spacing and alignment under
// another name.
package material;

public abstract class LabelDefaults {
    /** Space between the label and the field's edge, in dp. */
    public static final float spacing = 4;

    /** The alignment of a floating label. */
    public static base.HorizontalAlignment alignmentFor(app.ui.LabelPosition position) {
        return position.minimizedAlignment;
    }
}
