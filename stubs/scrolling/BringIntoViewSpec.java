// Stand-in for Jetpack Compose foundation gestures: BringIntoViewSpec, how far a scrollable moves
// to bring content into view. Nothing scrolls here.
package scrolling;

public interface BringIntoViewSpec {
}
