// Stand-in for Jetpack Compose foundation. SKELETON
package B;

public class c_2 {
}
