// Stand-in for Jetpack Compose ui node: DelegatingNode, a node that hands work to delegate nodes.
package O0;

import java.util.ArrayList;
import java.util.List;

public abstract class k_2 extends o0.p_2 implements nodes.DelegateNode {
    public final List<o0.p_2> delegates = new ArrayList<>();

    /** delegate. */
    public final o0.p_2 S0(o0.p_2 delegate) {
        delegate.a = this.a;
        delegates.add(delegate);
        return delegate;
    }
}
