// Stand-in for Jetpack Compose foundation gestures: DragScope (dragBy), the scope a drag runs in.
package s;

public interface x0_2 {
    /** dragBy(pixels): the pixels consumed. */
    float a(float pixels);
}
