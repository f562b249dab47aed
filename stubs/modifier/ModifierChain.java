// Stand-in for Jetpack Compose ui: ModifierChain.
package modifier;

public class ModifierChain {
}
