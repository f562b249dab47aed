// Stand-in for Jetpack Compose ui text input: a text range (start, end) under another name.
package edits;

public final class CharRange {
    public final int start;
    public final int end;

    public CharRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
