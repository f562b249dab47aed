package u3;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin.sequences.ConstrainedOnceSequence under its obfuscated name: a sequence that can be
 * iterated only once. It holds the real one that constrainOnce makes.
 */
public final class a_2<T> implements c_2<T> {
    private final Sequence<T> sequence;

    public a_2(Sequence<T> sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
