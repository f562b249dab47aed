// Stand-in for Jetpack Compose foundation. SKELETON
package F;

public class w0_2 {
}
