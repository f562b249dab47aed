// Stand-in for Jetpack Compose material3: the ripple node that follows a component's
// interactions.
package U;

public final class K0 {
}
