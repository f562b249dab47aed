// Stand-in for Jetpack Compose foundation text.modifiers: SelectionController, the selection
// support of a selectable Text. No selection happens here.
package P;

public class i_2 {
}
