// Stand-in for Jetpack Compose ui: the provider of a progress value read from a state (kind 5: the download progress).
package ui;

public final class ValueLambda implements m3.a_2 {
    public final int kind;
    public final Object state;

    public ValueLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object a() {
        return 0f;
    }
}
