// Stand-in for Jetpack Compose ui text: TextRange(start, end) under another name (start high, end low).
package app.text;

public final class TextRanges {
    private TextRanges() {
    }

    /** TextRange(start, end). */
    public static long pack(int start, int end) {
        return Z0.E_2.b(start, end);
    }

    /** TextRange(start, end). */
    public static long of(int start, int end) {
        return Z0.E_2.b(start, end);
    }
}
