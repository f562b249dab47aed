// Stand-in for Jetpack Compose ui: s_2.
package app.font;

public class s_2 {
}
