// Stand-in for Jetpack Compose foundation: ScrollingLayoutNode under another name, which measures
// its content through its policy and keeps the last result. Nothing scrolls here.
package q;

public class ScrollNode {
    /** How the content is measured for given constraints. */
    public interface Policy {
        Object measure(long constraints, l1.m_2 layoutDirection, O0.LayoutMeasure measure);
    }

    public final Policy policy;
    /** The result of the last measure. */
    public Object measureResult;

    public ScrollNode(Policy policy) {
        this.policy = policy;
    }
}
