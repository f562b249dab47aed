// Stand-in for Jetpack Compose foundation layout: WindowInsets. No window insets here: all zero.
package w;

public interface M0_2 {
}
