// Stand-in for Jetpack Compose ui semantics: the text layout a semantics node reads (TextLayoutResult).
package W0;

public interface c_2 {
    /** The laid-out text, or null before layout. */
    Z0.K_2 a();
}
