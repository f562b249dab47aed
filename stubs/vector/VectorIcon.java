// Stand-in for Jetpack Compose ui: VectorIcon.
package vector;

public class VectorIcon {
}
