// Stand-in for Jetpack Compose ui layout: SubcomposeMeasureScope.
package M0;

public interface s0_2 extends S {
}
