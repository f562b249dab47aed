// Stand-in for Jetpack Compose runtime: Recomposer, as its effect job's completion handler uses it:
// c the state lock, d the runner job, e the close cause, r the work continuation, u the state flow.
package Y;

public class w0_2 {
    public final Object c = new Object();
    public x3.T_2 d;
    public Throwable e;
    public Object r;
    public final A3.H_2 u = A3.H_2.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(t0_2.Inactive));
}
