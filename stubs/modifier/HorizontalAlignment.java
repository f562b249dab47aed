// Stand-in for Jetpack Compose ui: HorizontalAlignment.
package modifier;

public class HorizontalAlignment {
}
