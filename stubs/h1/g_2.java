// Stand-in for Jetpack Compose ui: g_2.
package h1;

public class g_2 {
}
