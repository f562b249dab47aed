// Stand-in for Jetpack Compose foundation text.selection: SelectionManager's when-mapping of
// Handle (SelectionStart 1, SelectionEnd 2, Cursor 3).
package Q;

public final class g0_2 {
    private g0_2() {
    }

    public static final int[] $SwitchMap$F$Y_2 = new int[F.Y_2.values().length];

    static {
        $SwitchMap$F$Y_2[F.Y_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$F$Y_2[F.Y_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$F$Y_2[F.Y_2.Cursor.ordinal()] = 3;
    }
}
