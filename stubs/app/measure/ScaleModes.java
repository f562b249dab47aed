// Stand-in for Jetpack Compose ui layout: ContentScale.Companion under another name; the same
// objects as M0.h_2's.
package app.measure;

public final class ScaleModes {
    private ScaleModes() {
    }

    /** ContentScale.Crop. */
    public static final M0.h_2 crop = M0.h_2.a;
}
