// Stand-in for Jetpack Compose foundation: DefaultDebugIndication, the default indication. Shows
// nothing here.
package q;

public final class G_2 {
    public static final G_2 a = new G_2();

    private G_2() {
    }
}
