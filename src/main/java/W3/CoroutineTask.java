package W3;

/**
 * Coroutine blocks of the app under an obfuscated package (scope, continuation). Kind 15 moves the
 * room pager to the page of the given room type (its ordinal). Kind 8, the peers screen's effect
 * over the online peers' addresses, can't be told from its caller and ends at once.
 */
public final class CoroutineTask implements m3.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CoroutineTask(Object first, Object second, d3.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        if (kind == 15) {
            ((B.d_2) first).s(((Enum<?>) second).ordinal(), 0.0F, false);
        }
        return Y2.n_2.a;
    }
}
