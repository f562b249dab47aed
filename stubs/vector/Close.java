// Stand-in for Jetpack Compose ui: Close.
package vector;

public class Close {
}
