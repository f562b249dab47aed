// Stand-in for Jetpack Compose foundation layout: ColumnScope (ColumnScopeInstance), the receiver
// of a column's content.
package w;

public class w_2 {
    /** weight(weight) on the empty modifier. */
    public static o0.q_2 a(float weight) {
        if (weight <= 0f) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        return new f0_2(weight, true);
    }
}
