// Stand-in for Jetpack Compose ui: PackedSize.
package units;

public class PackedSize {
}
