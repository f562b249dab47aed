// Stand-in for Jetpack Compose ui: ComposingInputConnection.
package ime;

public class ComposingInputConnection {
}
