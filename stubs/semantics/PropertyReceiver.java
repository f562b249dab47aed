// Stand-in for Jetpack Compose ui semantics: SemanticsPropertyReceiver under another name.
package semantics;

public interface PropertyReceiver extends W0.PropertyReceiver {
}
