// Stand-in for Jetpack Compose ui input pointer: a bounds provider the bring-into-view code takes (a Function0 giving a Rect or null).
package I0;

public interface d_2 extends m3.a_2 {
}
