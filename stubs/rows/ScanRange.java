// Stand-in for com.google.zxing.pdf417.decoder.BoundingBox (package-private in zxing): the rows
// the symbol spans, firstRow to lastRow; the copy constructor copies them.
package rows;

public class ScanRange {
    public final int firstRow;
    public final int lastRow;

    public ScanRange(int firstRow, int lastRow) {
        this.firstRow = firstRow;
        this.lastRow = lastRow;
    }

    public ScanRange(ScanRange range) {
        this(range.firstRow, range.lastRow);
    }
}
