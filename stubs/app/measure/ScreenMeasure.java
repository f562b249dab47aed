// Stand-in for Jetpack Compose ui layout: MeasurePolicy under another name. Nothing is measured here.
package app.measure;

public interface ScreenMeasure extends M0.MeasurePolicy {
}
