// Stand-in for Jetpack Compose ui: e1_2.
package P0;

public class e1_2 {
}
