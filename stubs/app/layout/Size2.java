// Stand-in for Jetpack Compose ui unit: IntSize (width in the high 32 bits, height in the low),
// under the name the settings screen uses.
package app.layout;

public final class Size2 {
    public final long packedValue;

    public Size2(long packedValue) {
        this.packedValue = packedValue;
    }
}
