package Z2;

import app.iter.IterableWrapper;
import java.util.Iterator;

/**
 * The sequence class R8 merged from Iterator.asSequence, BufferedReader.lineSequence and others,
 * under its obfuscated name. app.iter.IterableWrapper is the same class; this name hands every
 * call to one.
 */
public final class t_2 implements u3.c_2 {
    private final IterableWrapper sequence;

    public t_2(int kind, Object source) {
        this.sequence = new IterableWrapper(kind, source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
