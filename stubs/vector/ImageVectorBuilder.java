// Stand-in for Jetpack Compose ui: ImageVectorBuilder.
package vector;

public class ImageVectorBuilder {
}
