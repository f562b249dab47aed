// Stand-in for Jetpack Compose ui: TextIndices.
package app.text;

public class TextIndices {
}
