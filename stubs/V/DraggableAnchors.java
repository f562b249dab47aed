// Stand-in for Jetpack Compose material3 internal: DraggableAnchors, the offset of each value a
// draggable can rest at. d gives the position of a value, NaN when it has none.
package V;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DraggableAnchors {
    public final Map<Object, Float> anchors = new LinkedHashMap<>();

    /** positionOf */
    public final float d(Object value) {
        Float position = anchors.get(value);
        return position != null ? position : Float.NaN;
    }
}
