// Stand-in for Jetpack Compose material3: FadeInFadeOutState of a snackbar host: a the current
// message, b the items on show, c the scope to recompose when they change.
package U;

import java.util.ArrayList;
import java.util.List;

public final class F0_2 {
    public Object a;
    public final List<E0_2> b = new ArrayList<>();
    public Y.p0_2 c;
}
