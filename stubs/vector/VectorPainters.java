// Stand-in for Jetpack Compose ui: VectorPainters.
package vector;

public class VectorPainters {
}
