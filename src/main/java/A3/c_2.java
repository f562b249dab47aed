package A3;

/**
 * Flow collectors with two captured values that R8 merged under a kotlinx.coroutines flow name;
 * kind selects the body, a is emit. Kind 2 follows a text field's interactions (first: the list of
 * interactions in progress, second: the text field node whose count b it keeps). Kind 6 is the
 * interaction collector of a material3 component whose stand-in keeps no interaction state, so it
 * only takes the value.
 */
public final class c_2 implements f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object j(Object value, d3.c_2 continuation) {
        return a(value, continuation);
    }

    /** emit. */
    public Object a(Object value, d3.c_2 continuation) {
        switch (kind) {
            case 2: {
                l.E_2 interactions = (l.E_2) first;
                F.l0_2 node = (F.l0_2) second;
                // Press, focus and hover starts are added; each end removes the start it carries.
                if (value instanceof u.k_2 || value instanceof u.d_2 || value instanceof u.f_2) {
                    interactions.a(value);
                } else if (value instanceof u.l_2) {
                    remove(interactions, ((u.l_2) value).a);
                } else if (value instanceof u.j_2) {
                    remove(interactions, ((u.j_2) value).a);
                } else if (value instanceof u.e_2) {
                    remove(interactions, ((u.e_2) value).a);
                } else if (value instanceof u.g_2) {
                    remove(interactions, ((u.g_2) value).a);
                }
                node.b.i(interactions.b);
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }

    private static void remove(l.E_2 list, Object element) {
        for (int i = 0; i < list.b; i++) {
            if (list.a[i] == element) {
                System.arraycopy(list.a, i + 1, list.a, i, list.b - i - 1);
                list.a[--list.b] = null;
                return;
            }
        }
    }
}
