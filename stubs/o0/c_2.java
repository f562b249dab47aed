// Stand-in for Jetpack Compose ui: Alignment.
package o0;

public interface c_2 {
}
