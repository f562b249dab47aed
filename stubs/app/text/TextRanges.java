// Stand-in for Jetpack Compose ui: TextRanges.
package app.text;

public class TextRanges {
}
