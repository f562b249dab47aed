// Stand-in for Jetpack Compose: a composition local under another name; its default is null.
package locals;

public final class SecondaryLocal {
    public static final states.LocalValue VALUE = new states.LocalValue(() -> null);

    private SecondaryLocal() {
    }
}
