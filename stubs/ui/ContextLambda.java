// Stand-in for Jetpack Compose ui: the click action that opens a nearby device's context action. Its body is not known from the callers; it keeps what it was made with.
package ui;

public final class ContextLambda implements m3.a_2 {
    public final int kind;
    public final android.content.Context context;
    public final Object device;

    public ContextLambda(int kind, android.content.Context context, Object device) {
        this.kind = kind;
        this.context = context;
        this.device = device;
    }

    @Override
    public Object a() {
        return Y2.n_2.a;
    }
}
