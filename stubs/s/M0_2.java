// Stand-in for Jetpack Compose foundation gestures: ScrollScope.
package s;

public interface M0_2 {
    /** scrollBy(pixels): the pixels consumed. */
    float a(float pixels);
}
