// Stand-in for Jetpack Compose ui: VectorCache.
package resources;

public class VectorCache {
}
