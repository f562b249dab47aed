// Stand-in for Jetpack Compose ui text android: TextLayout, an android.text.Layout with the
// horizontal positions and line ends the text code reads.
package app.text;

import android.text.Layout;

public class LayoutState {
    public final Layout layout;

    public LayoutState(Layout layout) {
        this.layout = layout;
    }

    /** getLineEnd(line). */
    public int lineEnd(int line) {
        return layout.getLineEnd(line);
    }

    /** getPrimaryHorizontal(offset, upstream). */
    public float primaryOffset(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    /** getSecondaryHorizontal(offset, upstream). */
    public float secondaryOffset(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
