// Stand-in for Jetpack Compose ui: Alignments.
package modifier;

public class Alignments {
}
