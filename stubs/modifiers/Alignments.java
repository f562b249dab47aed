// Stand-in for Jetpack Compose ui: Alignments.
package modifiers;

public class Alignments {
}
