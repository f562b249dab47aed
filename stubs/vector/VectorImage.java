// Stand-in for Jetpack Compose ui: VectorImage.
package vector;

public class VectorImage {
}
