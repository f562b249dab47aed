// Stand-in for Jetpack Compose foundation. SKELETON
package Q;

public class d0_2 {
}
