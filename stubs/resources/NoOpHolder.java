// Stand-in for Jetpack Compose ui: the shared "nothing" value.
package resources;

public final class NoOpHolder {
    private NoOpHolder() {
    }

    public static final Object value = kotlin.Unit.INSTANCE;
}
