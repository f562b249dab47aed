// Stand-in for Jetpack Compose ui: ItemScope.
package layout;

public class ItemScope {
}
