// Stand-in for Jetpack Compose ui layout: MeasurePolicy under another name.
package M0;

public interface MeasurePolicy extends P_2 {
}
