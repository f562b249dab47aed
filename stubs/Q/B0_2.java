// Stand-in for Jetpack Compose foundation text.selection: TextFieldSelectionManager's
// when-mapping of Handle (Cursor 1, SelectionStart 2, SelectionEnd 3).
package Q;

public final class B0_2 {
    private B0_2() {
    }

    public static final int[] $SwitchMap$F$Y_2 = new int[F.Y_2.values().length];

    static {
        $SwitchMap$F$Y_2[F.Y_2.Cursor.ordinal()] = 1;
        $SwitchMap$F$Y_2[F.Y_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$F$Y_2[F.Y_2.SelectionEnd.ordinal()] = 3;
    }
}
