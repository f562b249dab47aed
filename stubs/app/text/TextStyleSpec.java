// Stand-in for Jetpack Compose ui text: TextStyle under another name (Z0.O_2 extends it through text.TextStyleSpec).
package app.text;

public abstract class TextStyleSpec extends app.style.TextStyleSpec {
}
