// Stand-in for Jetpack Compose ui: E_2.
package font;

public class E_2 {
}
