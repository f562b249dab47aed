// Stand-in for a Jetpack Compose ui Modifier.Node whose callback redraws it (invalidateDraw).
// Nothing is drawn here.
package app.probe;

public class ViewHolder {
}
