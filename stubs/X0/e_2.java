// Stand-in for Jetpack Compose ui spatial: RectList, the layout rects the rect manager tracks.
package X0;

public final class e_2 {
}
