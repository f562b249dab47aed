// Stand-in for Jetpack Compose ui: CharRange.
package edits;

public class CharRange {
}
