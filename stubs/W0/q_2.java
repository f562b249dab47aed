// Stand-in for Jetpack Compose ui semantics: SemanticsNode. No semantics tree is built here.
package W0;

import java.util.Collections;
import java.util.List;

public final class q_2 {
    public final O0.H_2 c;
    /** unmergedConfig. */
    public final n_2 d;
    /** id. */
    public final int f;

    public q_2(O0.H_2 layoutNode, n_2 config) {
        this.c = layoutNode;
        this.d = config;
        this.f = layoutNode.b;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes). */
    public List i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return Collections.emptyList();
    }

    /** findCoordinatorToGetBounds. */
    public O0.k0_2 d() {
        return null;
    }
}
