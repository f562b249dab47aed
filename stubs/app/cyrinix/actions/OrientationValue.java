// Stand-in for Jetpack Compose foundation text: TextFieldScrollerPosition. Keeps its orientation,
// offset and maximum for real; nothing scrolls here.
package app.cyrinix.actions;

import gestures.Orientation;

public final class OrientationValue {
    /** orientation */
    public Orientation orientation;
    /** offset: the scroll position in pixels. */
    public float offset;
    /** maximum: the largest offset. */
    public float maximum;

    public OrientationValue(Orientation orientation, float initialOffset) {
        this.orientation = orientation;
        this.offset = initialOffset;
    }
}
