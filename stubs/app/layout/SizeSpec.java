// Stand-in for Jetpack Compose ui unit: IntSize (width in the high 32 bits, height in the low).
package app.layout;

public final class SizeSpec implements SizeSource {
    public final long packedSize;

    public SizeSpec(long packedSize) {
        this.packedSize = packedSize;
    }
}
