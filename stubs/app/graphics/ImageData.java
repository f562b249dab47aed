// Stand-in for Jetpack Compose ui graphics: ImageBitmap under another name (v0.f_2 implements it).
package app.graphics;

public interface ImageData {
}
