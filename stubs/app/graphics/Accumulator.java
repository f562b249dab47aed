// Stand-in for Jetpack Compose ui: Accumulator.
package app.graphics;

public class Accumulator {
}
