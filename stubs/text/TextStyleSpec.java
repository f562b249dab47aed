// Stand-in for Jetpack Compose ui text: TextStyle under another name (Z0.O_2 extends it).
package text;

public abstract class TextStyleSpec extends app.text.TextStyleSpec {
}
