// Stand-in for Jetpack Compose ui: j_2.
package d1;

public class j_2 {
}
