// Stand-in for Jetpack Compose ui geometry: an Offset held as a value (its packed form).
package geometry;

public interface OffsetHolder {
}
