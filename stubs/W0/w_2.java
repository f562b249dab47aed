// Stand-in for Jetpack Compose ui semantics: SemanticsPropertiesKt (contentDescription,
// stateDescription, role setters).
package W0;

import java.util.Collections;

public final class w_2 {
    private w_2() {
    }

    /** setContentDescription. */
    public static void c(y_2 receiver, String value) {
        receiver.a(u_2.a, Collections.singletonList(value));
    }

    /** setStateDescription. */
    public static void d(y_2 receiver, String value) {
        receiver.a(u_2.M, value);
    }

    /** setRole. */
    public static void e(y_2 receiver, int role) {
        receiver.a(u_2.v, new j_2(role));
    }
}
