// Stand-in for Jetpack Compose foundation selection: SelectableKt. The modifier comes back as given;
// the pass records onClick as a control.
package D;

public final class c_2 {
    private c_2() {
    }

    /** selectable(selected, role, onClick). */
    public static o0.q_2 b(o0.q_2 modifier, boolean selected, W0.j_2 role, kotlin.jvm.functions.Function0 onClick) {
        return Y.F_2.modifier("selectable", onClick, modifier);
    }
}
