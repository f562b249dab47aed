// Stand-in for Jetpack Compose ui text: AnnotatedString under another name (Z0.g_2 implements it).
package text;

public interface AnnotatedString {
    String getText();

    java.util.List getAnnotations();
}
