// Stand-in for Jetpack Compose ui: TextFieldState.
package app.editing;

public class TextFieldState {
}
