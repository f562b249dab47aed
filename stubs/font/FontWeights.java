// Stand-in for Jetpack Compose ui: FontWeights.
package font;

public class FontWeights {
}
