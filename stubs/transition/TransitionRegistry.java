// Stand-in for Jetpack Compose animation core: the entries a transition host keeps, and whether it
// shows them.
package transition;

import java.util.ArrayList;
import java.util.List;

public final class TransitionRegistry {
    public final List<Object> entries = new ArrayList<>();
    public final Y.g0_2<Object> visible = Y.p_2.w(Boolean.FALSE);
}
