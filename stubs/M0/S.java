// Stand-in for Jetpack Compose ui layout: MeasureScope.
package M0;

public interface S extends p_2 {
}
