// Stand-in for Jetpack Compose ui text: AnnotatedString under another name (Z0.g_2 extends it through app.text.StyledText).
package app.text;

public class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
