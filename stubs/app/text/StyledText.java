// Stand-in for Jetpack Compose ui: StyledText.
package app.text;

public class StyledText {
}
