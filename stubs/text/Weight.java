// Stand-in for Jetpack Compose ui: Weight.
package text;

public class Weight {
}
