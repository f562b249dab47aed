// Stand-in for Jetpack Compose ui spatial: RectList, the layout rects the rect manager tracks by
// node id. Nothing is laid out here, so it only keeps the flag each id was given.
package X0;

import java.util.HashMap;
import java.util.Map;

public final class RectList {
    private final Map<Integer, Boolean> flags = new HashMap<>();

    /** updateFlagsFor(id, flag). */
    public void g(int id, boolean flag) {
        flags.put(id, flag);
    }
}
