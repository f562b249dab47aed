// Stand-in for Jetpack Compose foundation: MutatorMutex. Runs one mutation at a time on a real
// kotlinx Mutex.
package q;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class j0_2 {
    /** currentMutator. */
    public final AtomicReference<Object> a = new AtomicReference<>(null);
    /** mutex. */
    public final Mutex b = MutexKt.Mutex(false);
}
