// Stand-in for Jetpack Compose ui: Dimensions.
package app.unit;

public class Dimensions {
}
