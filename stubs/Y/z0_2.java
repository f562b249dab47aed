// Stand-in for Jetpack Compose runtime: a RememberObserverHolder, the slot wrapper of a remembered observer.
package Y;

public class z0_2 {
}
