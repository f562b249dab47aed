// Stand-in for Jetpack Compose ui: TextInputValue.
package app.text;

public class TextInputValue {
}
