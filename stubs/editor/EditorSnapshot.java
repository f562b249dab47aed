// Stand-in for Jetpack Compose ui text input: TextFieldValue under another name (text and selection).
package editor;

public class EditorSnapshot {
    public final app.text.AnnotatedString annotated;
    public final long selection;

    public EditorSnapshot(app.text.AnnotatedString annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }

    // TextFieldPreparedSelection's word and line offsets. They come from the text layout result,
    // and none is laid out here, so each is null (no offset), as with no layout result.

    /** getPreviousWordOffset() */
    public Integer startBound() {
        return null;
    }

    /** getNextWordOffset() */
    public Integer endBound() {
        return null;
    }

    /** getLineStartByOffset() */
    public Integer leftBound() {
        return null;
    }

    /** getLineEndByOffset() */
    public Integer rightBound() {
        return null;
    }
}
