package app.edit;

/**
 * kotlin.Triple as the files read it: the fields first, second and third. The real Triple is
 * final and reads through getters, so this is the smallest class that keeps the callers working;
 * toTriple gives the real one.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public kotlin.Triple<Object, Object, Object> toTriple() {
        return new kotlin.Triple<>(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueTriple && toTriple().equals(((ValueTriple) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
