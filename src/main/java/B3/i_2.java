package B3;

/**
 * Flow collectors with four captured values that R8 merged under a kotlinx.coroutines flow.internal
 * name; kind selects the body. Kind 2 follows the interactions of a debug indication node (the three
 * holders for its press, hover and focus state, and the node); the node's stand-in draws nothing,
 * so the values are only taken.
 */
public final class i_2 implements A3.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object owner;
    public final int kind;

    public i_2(Object first, Object second, Object third, Object owner, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object j(Object value, d3.c_2 continuation) {
        if (kind != 2) {
            throw new IllegalStateException("no body for kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
