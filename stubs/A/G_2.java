// Stand-in for Jetpack Compose foundation. SKELETON
package A;

public class G_2 {
}
