// Stand-in for Jetpack Compose ui: TextStyleSpec.
package app.text;

public class TextStyleSpec {
}
