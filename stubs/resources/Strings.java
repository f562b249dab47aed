// Stand-in for Jetpack Compose ui: Strings.
package resources;

public class Strings {
}
