// Stand-in for Jetpack Compose ui text input: the view that hosts the text input service's connection.
package ime;

public class InputConnectionHost {
    public final android.view.View view;

    public InputConnectionHost(android.view.View view) {
        this.view = view;
    }
}
