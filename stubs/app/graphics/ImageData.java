// Stand-in for Jetpack Compose ui: ImageData.
package app.graphics;

public class ImageData {
}
