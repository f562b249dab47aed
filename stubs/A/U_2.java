// Stand-in for Jetpack Compose runtime (named under foundation's obfuscated package A): the base of
// the snapshotFlow subscription managers (Y.E0_2 for one channel, Y.W_2 for several). A run for a
// channel starts with c, reports each state read to the observer j gives, and ends with d.
package A;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class U_2 {

    /** The read observer of a run for channel: each object read is recorded by onRead. */
    public Function1<Object, Unit> j(Object channel) {
        return read -> {
            onRead(read, channel);
            return Unit.INSTANCE;
        };
    }

    /** Starts a run for channel. */
    public void c(Object channel) {
    }

    /** Ends the run in progress. */
    public void d() {
    }

    /** dispose: forgets every subscription. */
    public void e() {
    }

    /** Records one object read during a run for channel. */
    protected void onRead(Object read, Object channel) {
    }
}
