// Stand-in for Jetpack Compose ui text android: an interface ComposeUtils implements (its static
// helpers need nothing from it).
package b1;

public interface d_2 {
}
