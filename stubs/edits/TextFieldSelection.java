// Stand-in for Jetpack Compose ui text input: a text field's selection under another name.
package edits;

public class TextFieldSelection {
}
