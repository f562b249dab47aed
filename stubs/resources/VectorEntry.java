// Stand-in for Jetpack Compose ui: VectorEntry.
package resources;

public class VectorEntry {
}
