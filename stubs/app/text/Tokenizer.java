// Stand-in for Jetpack Compose ui: Tokenizer.
package app.text;

public class Tokenizer {
}
