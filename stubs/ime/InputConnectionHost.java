// Stand-in for Jetpack Compose ui: InputConnectionHost.
package ime;

public class InputConnectionHost {
}
