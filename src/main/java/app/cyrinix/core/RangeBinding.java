package app.cyrinix.core;

/**
 * The key index map of a pager's item provider: the range of pages near the current one and the
 * page content whose keys it maps.
 */
public final class RangeBinding {
    public final s3.d_2 range;
    public final B.x_2 content;

    public RangeBinding(s3.d_2 range, B.x_2 content) {
        this.range = range;
        this.content = content;
    }
}
