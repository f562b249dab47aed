// Stand-in for Jetpack Compose ui: StyledTextBuilder.
package app.text;

public class StyledTextBuilder {
}
