// Stand-in for Jetpack Compose ui text: TextStyle under another name (Z0.O_2 extends it through app.text.TextStyleSpec).
package app.style;

public abstract class TextStyleSpec {
}
