// Stand-in for Jetpack Compose foundation pager: PagerDefaults' sizes in dp.
package B;

public final class S {
    private S() {
    }

    /** The default page spacing. */
    public static final float a = 0f;
}
