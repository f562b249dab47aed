package v3;

import java.util.Iterator;

/**
 * kotlin.text.LinesIterator under its obfuscated name: the lines of a CharSequence. The real class
 * is private to the library, so this one hands every call to the iterator of the real
 * lineSequence.
 */
public final class d_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public d_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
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
