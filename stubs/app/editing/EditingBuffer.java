// Stand-in for Jetpack Compose ui: EditingBuffer.
package app.editing;

public class EditingBuffer {
}
