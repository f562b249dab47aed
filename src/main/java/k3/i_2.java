package k3;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.GeneratorSequence under its obfuscated name (the files get one from
 * n3.t_2.a, Regex.findAll). The real class is private to the library, so this one holds the real
 * sequence and hands out its iterator (g0.d_2 walks it).
 */
public final class i_2<T> implements u3.c_2<T> {
    private final Sequence<T> sequence;

    public i_2(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
