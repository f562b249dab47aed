// Stand-in for Jetpack Compose ui: VectorBuilder.
package vector;

public class VectorBuilder {
}
