// Stand-in for Jetpack Compose ui: TextFieldState.
package edits;

public class TextFieldState {
}
