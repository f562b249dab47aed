// Stand-in for Jetpack Compose ui text input: TextFieldValue under another name (text, selection, composition).
package app.editing;

public class TextFieldState {
    public final app.text.AnnotatedString text;
    public final long selection;
    public final app.text.TextDefaults composition;

    public TextFieldState(app.text.AnnotatedString text, long selection, app.text.TextDefaults composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
