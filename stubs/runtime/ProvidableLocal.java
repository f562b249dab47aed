// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal under another name; every
// composition local (Y.s_2 and its subclasses) is one.
package runtime;

public interface ProvidableLocal {
    /** local provides value. */
    default Y.ProvidedValue provides(Object value) {
        return new Y.ProvidedValue((Y.s_2) this, value);
    }
}
