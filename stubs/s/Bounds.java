// Stand-in for Jetpack Compose ui unit: IntSize (packed width and height), as the remote screen's
// content-in-view code passes a node's size.
package s;

public final class Bounds {
    public final long packedValue;

    public Bounds(long packedValue) {
        this.packedValue = packedValue;
    }
}
