// Stand-in for com.google.zxing.pdf417.decoder.Codeword (package-private in zxing): a code word
// found on a row (rowNumber) with its value.
package rows;

public class ScanSlot {
    public int rowNumber = -1;
    public final int value;

    public ScanSlot(int value) {
        this.value = value;
    }
}
