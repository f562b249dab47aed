// Stand-in for Jetpack Compose ui: TextRanges.
package text;

public class TextRanges {
}
