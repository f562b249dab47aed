// Stand-in for Jetpack Compose ui text: AnnotatedString under another name (Z0.g_2 extends it).
package app.text;

public abstract class StyledText extends AnnotatedString {
    protected StyledText(String text) {
        super(text);
    }
}
