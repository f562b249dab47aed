// Stand-in for Jetpack Compose ui: OffsetValue.
package geometry;

public class OffsetValue {
}
