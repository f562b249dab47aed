// Stand-in for Jetpack Compose ui: AnnotatedString.
package app.text;

public class AnnotatedString {
}
