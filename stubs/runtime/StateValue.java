// Stand-in for Jetpack Compose runtime: MutableState under another name, as the files use it
// without type arguments (made as runtime.SnapshotValue).
package runtime;

public interface StateValue {
    Object getValue();

    void setValue(Object value);
}
