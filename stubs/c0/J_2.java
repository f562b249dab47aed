// Stand-in for Jetpack Compose runtime: the tracker of source information while a composition
// stack trace is built: e the frames after a key, g whether source information was found.
package c0;

import java.util.Collections;
import java.util.List;

public class J_2 {
    /** The frames recorded after the group with this key (none here). */
    public List e(Integer key) {
        return Collections.emptyList();
    }

    /** Whether the frames came from source information. */
    public boolean g() {
        return false;
    }
}
