// Stand-in for Jetpack Compose foundation layout: Arrangement.SpacedAligned (space in dp between items).
package app.ui.layout;

public final class SpacedArrangement {
    public final float space;

    public SpacedArrangement(float space) {
        this.space = space;
    }
}
