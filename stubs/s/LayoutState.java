// Stand-in for Jetpack Compose foundation gestures: the state holding a content-in-view node's
// last relocation result.
package s;

public class LayoutState {
    public Object value;

    public void setValue(Object value) {
        this.value = value;
    }
}
