/*
 * Three public int fields that callers change in place; with no equals or hashCode, two instances
 * are equal only when they are the same object.
 */
package app.mutable;

public final class MutableTriple {
    public int first;
    public int second;
    public int third;

    public MutableTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
