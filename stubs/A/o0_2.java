// Stand-in for Jetpack Compose foundation lazy.layout: LazySaveableStateHolder, which keeps the
// saved state of items that left the layout.
package A;

import java.util.Map;

public class o0_2 {
    /** wrappedHolder. */
    public final l0.e_2 a;
    /** parentRegistry. */
    public final l0.b_2 b;
    /** previouslyComposedKeys. */
    public final l.K_2 c = new l.K_2();
    /** The restored values. */
    public final Map<?, ?> d;

    public o0_2(l0.e_2 wrappedHolder, Map<?, ?> restored, l0.b_2 parentRegistry) {
        this.a = wrappedHolder;
        this.d = restored;
        this.b = parentRegistry;
    }
}
