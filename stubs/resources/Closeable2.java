// Stand-in for Jetpack Compose ui: Closeable2.
package resources;

public class Closeable2 {
}
