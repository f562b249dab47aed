// Stand-in for Jetpack Compose ui layout: Placeable under another name (width, height). Nothing is placed here.
package layout;

public class Placeable extends androidx.compose.ui.layout.Placeable {
    public int width;
    public int height;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
        this.a = width;
        this.b = height;
    }
}
