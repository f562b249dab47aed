package Y2;

/** kotlin.Pair under another name: the same class as g_2. */
public final class Pair extends g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
