// Stand-in for Jetpack Compose ui: AnnotatedString.
package text;

public class AnnotatedString {
}
