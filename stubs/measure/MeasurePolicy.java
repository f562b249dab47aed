// Stand-in for Jetpack Compose ui layout: MeasurePolicy under another name. Nothing is measured here.
package measure;

public interface MeasurePolicy extends M0.P_2 {
}
