// Stand-in for Jetpack Compose foundation. SKELETON
package gestures;

public class Scrollables {
}
