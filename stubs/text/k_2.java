// Stand-in for Jetpack Compose ui: k_2.
package text;

public class k_2 {
}
