// Stand-in for Jetpack Compose ui text: LinkAnnotation (Url or Clickable).
package Z0;

public abstract class n_2 extends androidx.compose.ui.text.LinkAnnotation implements text.LinkAnnotated {
    /** getStyles. */
    public abstract L_2 b();

    /** getLinkInteractionListener. */
    public abstract LinkInteractionListener a();
}
