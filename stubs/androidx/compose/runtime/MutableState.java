// Stand-in for Jetpack Compose runtime: MutableState, a State whose value can be set.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
