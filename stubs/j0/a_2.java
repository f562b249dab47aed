// Stand-in for Jetpack Compose runtime (retain): ForgetfulRetainedValuesStore, the default store,
// which keeps nothing.
package j0;

public final class a_2 implements d_2 {
    /** The store LocalRetainedValuesStore gives when none is provided. */
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
