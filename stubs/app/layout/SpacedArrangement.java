// Stand-in for Jetpack Compose foundation layout: Arrangement.HorizontalOrVertical (SpacedAligned),
// under the name the file menus use (w.g_2 is the same class).
package app.layout;

public class SpacedArrangement extends w.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
