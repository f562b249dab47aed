// Stand-in for Jetpack Compose ui layout: MeasurePolicy. Nothing is measured here.
package M0;

public interface P_2 {
}
