// Stand-in for Jetpack Compose ui: FontStyleValue.
package text;

public class FontStyleValue {
}
