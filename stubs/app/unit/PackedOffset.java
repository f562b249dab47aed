// Stand-in for Jetpack Compose ui: PackedOffset.
package app.unit;

public class PackedOffset {
}
