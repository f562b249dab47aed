// Stand-in for Jetpack Compose ui text: AnnotatedString.Range under another name (Z0.e_2 extends it).
package text;

public abstract class Range {
    public final Object item;
    public final int start;
    public final int end;

    protected Range(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
