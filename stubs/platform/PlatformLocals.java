// Stand-in for Jetpack Compose ui: PlatformLocals.
package platform;

public class PlatformLocals {
}
