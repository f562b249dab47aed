// Stand-in for Jetpack Compose ui spatial: RelativeLayoutBounds, the event a rect callback gets.
package X0;

public final class c_2 {
}
