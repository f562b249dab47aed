// Stand-in for Jetpack Compose foundation. SKELETON
package M;

public class d_2 {
}
