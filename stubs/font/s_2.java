// Stand-in for Jetpack Compose ui: s_2.
package font;

public class s_2 {
}
