// Stand-in for Jetpack Compose ui layout: MeasurePolicy under another name.
package app.ui.layout;

public interface MeasurePolicy extends M0.P_2 {
}
