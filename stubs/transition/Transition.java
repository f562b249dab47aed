// Stand-in for Jetpack Compose animation core: Transition. Keeps its child transitions, its
// animations and whether it runs, for real.
package transition;

import java.util.ArrayList;
import java.util.List;

public final class Transition {
    public final List<Object> transitions = new ArrayList<>();
    public final List<Object> animations = new ArrayList<>();
    public final Y.g0_2<Object> runningState = Y.p_2.w(Boolean.FALSE);
}
