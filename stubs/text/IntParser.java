// Stand-in for Jetpack Compose ui: IntParser.
package text;

public class IntParser {
}
