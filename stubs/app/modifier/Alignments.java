// Stand-in for Jetpack Compose ui: Alignments.
package app.modifier;

public class Alignments {
}
