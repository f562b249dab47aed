// Stand-in for Jetpack Compose ui: c_2.
package d1;

public class c_2 {
}
