// Stand-in for Jetpack Compose runtime: ValueHolder, a slot-table entry that holds a value.
package Y;

public interface ValueHolder {
    Object value();
}
