// Stand-in for Jetpack Compose ui: NoOpHolder.
package resources;

public class NoOpHolder {
}
