// Stand-in for Jetpack Compose ui: LocalContext.
package platform;

public class LocalContext {
}
