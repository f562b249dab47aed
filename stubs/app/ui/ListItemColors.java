// Stand-in for Jetpack Compose material3: ListItemColors under another name.
package app.ui;

public final class ListItemColors {
    public final long containerColor;

    public ListItemColors(long containerColor) {
        this.containerColor = containerColor;
    }
}
