// Stand-in for Jetpack Compose ui: Shadow.
package app.graphics;

public class Shadow {
}
