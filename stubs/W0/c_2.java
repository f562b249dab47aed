// Stand-in for Jetpack Compose ui: c_2.
package W0;

public class c_2 {
}
