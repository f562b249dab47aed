// Stand-in for Jetpack Compose ui text input: TextFieldValue under another name.
package edits;

public class TextFieldState {
}
