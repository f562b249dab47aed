// Stand-in for Jetpack Compose runtime: RememberEventDispatcher, which collects remembered
// observers while changes are applied: f the recorders met, e a remembered observer holder.
package i0;

public class k_2 {
    public final Z.e_2 f = new Z.e_2(new Object[16]);
    public final Z.e_2 remembering = new Z.e_2(new Object[16]);

    /** remembering(holder). */
    public void e(Y.z0_2 holder) {
        remembering.b(holder);
    }
}
