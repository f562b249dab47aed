// Stand-in for lifecycle-runtime-compose: LifecycleResumePauseEffectScope, the receiver of a
// LifecycleResumeEffect block.
package K1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class i_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public i_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
