// Stand-in for Jetpack Compose foundation layout: Arrangement.Vertical under another name.
package layout;

public interface VerticalArrangement extends Spacing {
}
