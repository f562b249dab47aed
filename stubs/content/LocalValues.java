// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal.provides under another name.
package content;

public final class LocalValues {
    private LocalValues() {
    }

    /** local provides value. */
    public static Y.ProvidedValue provide(Object value, Y.s_2 local) {
        return new Y.ProvidedValue(local, value);
    }
}
