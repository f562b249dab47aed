// Stand-in for lifecycle-runtime-compose: LifecycleResumeEffect(lifecycleOwner, effects) under
// another name. One composition pass takes the owner as resumed: the effect block runs once with
// its scope (K1.i_2), and what it returns for the pause is not run.
package http;

import androidx.lifecycle.LifecycleOwner;

public final class HttpLines {
    private HttpLines() {
    }

    public static void runEffect(LifecycleOwner lifecycleOwner, m3.c_2 effects, Y.Composer composer, int changed) {
        effects.f(new K1.i_2(lifecycleOwner != null ? lifecycleOwner.getLifecycle() : null));
    }
}
