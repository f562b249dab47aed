package core;

/**
 * kotlin.Pair under another name: the same class as Y2.g_2, whose a and b the files read here
 * as first and second.
 */
public final class ValuePair extends Y2.g_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
