// Stand-in for Jetpack Compose foundation layout: Arrangement.Horizontal. Places nothing here.
package w;

public interface N_2 {

    /** WindowInsetsHolder.current(composer), reached under this name by one caller. */
    static N0_2 e(Y.F_2 composer) {
        return N0_2.current(composer);
    }
}
