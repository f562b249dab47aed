// Stand-in for Jetpack Compose ui text input: EditingBuffer under another name (text, selection, composition).
package app.editing;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = Z0.N_2.f(selection);
        this.selectionEnd = Z0.N_2.e(selection);
    }

    /** The composition range, or null when there is none. */
    public app.text.TextDefaults composition() {
        return compositionStart < 0 ? null : new app.text.TextDefaults(Z0.E_2.b(compositionStart, compositionEnd));
    }
}
