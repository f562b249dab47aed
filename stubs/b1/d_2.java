// Stand-in for Jetpack Compose ui: d_2.
package b1;

public class d_2 {
}
