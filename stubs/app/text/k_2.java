// Stand-in for Jetpack Compose ui: k_2.
package app.text;

public class k_2 {
}
