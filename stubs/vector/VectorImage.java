// Stand-in for Jetpack Compose ui graphics vector: ImageVector under another name (B0.h_2 implements it).
package vector;

public interface VectorImage {
}
