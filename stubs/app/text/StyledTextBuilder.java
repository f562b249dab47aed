// Stand-in for Jetpack Compose ui text: AnnotatedString.Builder under another name.
package app.text;

public class StyledTextBuilder extends Z0.d_2 {
    /** append(char). */
    public void appendChar(char ch) {
        b(ch);
    }

    /** append(AnnotatedString). */
    public void appendText(StyledText text) {
        c((Z0.g_2) text);
    }

    /** toAnnotatedString. */
    public StyledText toStyledText() {
        return i();
    }
}
