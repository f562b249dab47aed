// Stand-in for Jetpack Compose ui: Size2.
package app.unit;

public class Size2 {
}
