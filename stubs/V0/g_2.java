// Stand-in for Jetpack Compose ui: the sink the scrollable-node visitor reports each node to (a Function1).
package V0;

public interface g_2 extends m3.c_2 {
}
