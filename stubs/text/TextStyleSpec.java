// Stand-in for Jetpack Compose ui: TextStyleSpec.
package text;

public class TextStyleSpec {
}
