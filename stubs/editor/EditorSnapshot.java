// Stand-in for Jetpack Compose ui text input: TextFieldValue under another name (text and selection).
package editor;

public class EditorSnapshot {
    public final app.text.AnnotatedString annotated;
    public final long selection;

    public EditorSnapshot(app.text.AnnotatedString annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
