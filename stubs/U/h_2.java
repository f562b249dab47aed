// Stand-in for Jetpack Compose material3: AlertDialogKt's button row (AlertDialogFlowRow). a is
// the spacing between buttons, in dp. Calls the content once.
package U;

import kotlin.jvm.functions.Function2;

public abstract class h_2 {
    public static final float a = 8;

    public static final void b(Function2 content, Y.F_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
