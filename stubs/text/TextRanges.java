// Stand-in for Jetpack Compose ui text: AnnotatedStringKt's range overlap check under another name.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    /** intersect(lStart, lEnd, rStart, rEnd). */
    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || ((lStart <= rStart && rEnd <= lEnd || rStart <= lStart && lEnd <= rEnd) && (lStart == lEnd || rStart == rEnd));
    }
}
