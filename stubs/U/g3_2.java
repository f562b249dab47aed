// Stand-in for Jetpack Compose material3: a container composable that only lays out its content
// (ProvideContentColorTextStyle's content wrapper). Calls the content once.
package U;

import kotlin.jvm.functions.Function2;

public abstract class g3_2 {
    public static final void a(Function2 content, Y.F_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
