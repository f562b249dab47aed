// Stand-in for Jetpack Compose ui text input: EditCommand under another name.
package app.editing;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
