// Stand-in for Jetpack Compose material3: a sheet's drag handle; a draws nothing.
package U;

public final class v0_2 {
    public final void a(m3_2 sheetState, Y.F_2 composer, int changed) {
    }
}
