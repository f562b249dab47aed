// Stand-in for lifecycle-runtime-compose: LifecycleStartStopEffectScope, the receiver of a
// LifecycleStartEffect block.
package K1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class j_2 implements LifecycleOwner {
    private final Lifecycle lifecycle;

    public j_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
