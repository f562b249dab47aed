// Stand-in for Jetpack Compose ui text: TextRange boxed under another name (a packed long).
package editor;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongWrapper && ((LongWrapper) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
