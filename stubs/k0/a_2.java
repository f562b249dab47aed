// Stand-in for Jetpack Compose runtime (retain): the report of a misuse of a retained values store.
// The store goes on after the report, so it is logged rather than thrown.
package k0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        android.util.Log.e("Compose", message);
    }
}
