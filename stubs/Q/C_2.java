// Stand-in for Jetpack Compose foundation text.selection: SelectionAdjustment, how a selection
// snaps (to characters, words, paragraphs).
package Q;

public interface C_2 {
}
