// Stand-in for Jetpack Compose ui input.nestedscroll: NestedScrollConnection, as foundation's
// scrollables take it. Nothing scrolls here.
package nested;

public interface NestedScrollHandler {
}
