// Stand-in for Jetpack Compose foundation lazy.grid: GridCells.Fixed, a grid of a fixed number of
// columns.
package app.grid;

public final class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }
}
