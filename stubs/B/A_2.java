// Stand-in for Jetpack Compose foundation. SKELETON
package B;

public class A_2 {
}
