// Stand-in for Jetpack Compose ui graphics: CanvasDrawScope, holding its draw params.
package drawing;

public class ViewState {
    public final DrawParams params = new DrawParams();
}
