// Stand-in for Jetpack Compose ui text: LinkAnnotation, the same class as Z0.n_2 (which extends it).
package androidx.compose.ui.text

abstract class LinkAnnotation : Z0.b_2 {
    /** getStyles. */
    abstract fun b(): Z0.L_2?

    /** getLinkInteractionListener. */
    abstract fun a(): Z0.LinkInteractionListener?
}
