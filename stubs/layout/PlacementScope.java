// Stand-in for Jetpack Compose ui layout: Placeable.PlacementScope under another name. Nothing is placed here.
package layout;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
    }
}
