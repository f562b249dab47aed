// Stand-in for Jetpack Compose ui: ShaderBrush.
package app.graphics;

public class ShaderBrush {
}
