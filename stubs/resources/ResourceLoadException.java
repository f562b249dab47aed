// Stand-in for Jetpack Compose ui: ResourceLoadException.
package resources;

public class ResourceLoadException {
}
