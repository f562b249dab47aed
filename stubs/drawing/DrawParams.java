// Stand-in for Jetpack Compose ui graphics: CanvasDrawScope's DrawParams.
package drawing;

public final class DrawParams {
    public graphics.ActionHandler handler;
    public units.Density density;
    public units.LayoutDirection layoutDirection;
    public long size;
}
