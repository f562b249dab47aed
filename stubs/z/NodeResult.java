// Stand-in for Jetpack Compose foundation. SKELETON
package z;

public class NodeResult {
}
