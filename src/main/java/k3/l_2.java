package k3;

import app.iter.IterableWrapper;
import java.io.BufferedReader;
import java.util.Iterator;

/**
 * The iterator of kotlin.io.LinesSequence under its obfuscated name: the lines of the reader
 * that a lines sequence (app.iter.IterableWrapper, kind 1) holds. The real class is private to
 * the library, so this one hands every call to the iterator of the real lineSequence.
 */
public final class l_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public l_2(IterableWrapper sequence) {
        BufferedReader reader = (BufferedReader) sequence.source;
        this.lines = kotlin.io.TextStreamsKt.lineSequence(reader).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
