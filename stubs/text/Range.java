// Stand-in for Jetpack Compose ui: Range.
package text;

public class Range {
}
