package g0;

import java.util.Iterator;

/** The iterator of kotlin.sequences.GeneratorSequence (k3.i_2) under its obfuscated name. */
public final class d_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public d_2(k3.i_2<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
