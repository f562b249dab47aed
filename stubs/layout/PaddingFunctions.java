// Stand-in for Jetpack Compose ui: PaddingFunctions.
package layout;

public class PaddingFunctions {
}
