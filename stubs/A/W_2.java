// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutPinnableItem, an item kept
// composed while something pins it. Nothing pins items here.
package A;

public class W_2 {
}
