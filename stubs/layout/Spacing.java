// Stand-in for Jetpack Compose foundation layout: Arrangement (Horizontal) under another name.
package layout;

public interface Spacing {
}
