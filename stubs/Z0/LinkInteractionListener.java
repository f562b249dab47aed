// Stand-in for Jetpack Compose ui text: LinkInteractionListener, called when a link is clicked.
package Z0;

public interface LinkInteractionListener {
    void a(n_2 link);
}
