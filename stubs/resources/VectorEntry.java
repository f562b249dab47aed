// Stand-in for Jetpack Compose ui res: ImageVectorCache.ImageVectorEntry (a parsed vector and its configuration flags).
package resources;

public final class VectorEntry {
    public final B0.h_2 imageVector;
    public final int configFlags;

    public VectorEntry(B0.h_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }
}
