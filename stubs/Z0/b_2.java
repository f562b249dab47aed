// Stand-in for Jetpack Compose ui text: AnnotatedString.Annotation.
package Z0;

public interface b_2 {
}
