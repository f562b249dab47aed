// Stand-in for Jetpack Compose ui: ResourceValueCache.
package resources;

public class ResourceValueCache {
}
