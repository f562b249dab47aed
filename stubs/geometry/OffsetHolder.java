// Stand-in for Jetpack Compose ui: OffsetHolder.
package geometry;

public class OffsetHolder {
}
