// Stand-in for Jetpack Compose ui text input: TextFieldValue under another name (e1.w_2 extends it).
package app.text;

public abstract class TextInputValue {
    /** the text. */
    public final AnnotatedString value;

    protected TextInputValue(AnnotatedString value) {
        this.value = value;
    }
}
