// Stand-in for Jetpack Compose ui graphics: Brush. Applies itself to a paint; nothing is drawn.
package v0;

public abstract class q_2 extends app.graphics.Brush {
    /** applyTo(size, paint, alpha). */
    public abstract void a(float alpha, long size, g_2 paint);
}
