// Stand-in for Jetpack Compose ui: Alignments.
package app.modifiers;

public class Alignments {
}
