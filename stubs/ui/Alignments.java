// Stand-in for Jetpack Compose ui: Alignments.
package ui;

public class Alignments {
}
