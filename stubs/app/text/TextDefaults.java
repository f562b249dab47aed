// Stand-in for Jetpack Compose ui: TextDefaults.
package app.text;

public class TextDefaults {
}
