// Stand-in for Jetpack Compose foundation: PlatformMagnifierImpl over android.widget.Magnifier.
// Nothing is shown here.
package q;

public final class p0_2 implements n0_2 {
    /** The platform magnifier, when one was made. */
    public final Object a;

    public p0_2(Object magnifier) {
        this.a = magnifier;
    }

    /** updateContent: redraws the magnified content; nothing is drawn here. */
    public void d() {
    }
}
