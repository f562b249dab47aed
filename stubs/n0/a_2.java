// Stand-in for Jetpack Compose runtime (tooling): a composition stack trace (its frames in a, and
// whether it was read from source information in b).
package n0;

import java.util.List;

public final class a_2 {
    public final List a;
    public final boolean b;

    public a_2(List frames, boolean fromSourceInformation) {
        this.a = frames;
        this.b = fromSourceInformation;
    }
}
