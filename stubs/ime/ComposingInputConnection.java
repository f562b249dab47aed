// Stand-in for Jetpack Compose ui text input: the input connection of a text field's view.
package ime;

public class ComposingInputConnection {
    public final android.view.View view;

    public ComposingInputConnection(android.view.View view) {
        this.view = view;
    }
}
