// Stand-in for Jetpack Compose runtime: a ReusableRememberObserver marker (values kept when content is reused).
package Y;

public class C0_2 {
}
