// Stand-in for Jetpack Compose ui: LayoutConstructor.
package O0;

public class LayoutConstructor {
}
