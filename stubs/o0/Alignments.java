// Stand-in for Jetpack Compose ui: Alignments.
package o0;

public class Alignments {
}
