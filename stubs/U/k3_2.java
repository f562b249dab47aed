// Stand-in for Jetpack Compose material3: SheetValue.
package U;

public enum k3_2 {
    Hidden, Expanded, PartiallyExpanded
}
