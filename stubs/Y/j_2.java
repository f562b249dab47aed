// Stand-in for Jetpack Compose runtime: Composer.Companion.
package Y;

public final class j_2 {
    /** Composer.Empty: every other name of the marker points here. */
    public static final c_2 a = new c_2();
}
