// Stand-in for Jetpack Compose runtime: ProvidedValue, a composition local paired with the value a
// provider gives it (local provides value).
package Y;

public final class ProvidedValue {
    public final s_2 local;
    public final Object value;

    public ProvidedValue(s_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
