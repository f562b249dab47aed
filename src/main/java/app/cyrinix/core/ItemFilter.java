package app.cyrinix.core;

/**
 * A predicate over list items, chosen by kind; kind 20 matches a snackbar item (U.E0_2) whose
 * message equals the captured one, so the finished message leaves the list.
 */
public final class ItemFilter implements m3.c_2 {
    public final int kind;
    public final Object target;

    public ItemFilter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object item) {
        switch (this.kind) {
            case 20:
                return Boolean.valueOf(n3.j_2.a(((U.E0_2) item).a, this.target));
            default:
                throw new IllegalStateException("no filter body for kind " + this.kind);
        }
    }
}
