// Stand-in for Jetpack Compose ui: e_2.
package l1;

public class e_2 {
}
