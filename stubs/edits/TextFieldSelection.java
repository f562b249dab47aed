// Stand-in for Jetpack Compose ui: TextFieldSelection.
package edits;

public class TextFieldSelection {
}
