// Stand-in for Jetpack Compose ui node: UiApplier, which would add the composed layout nodes under
// the root. Nothing is laid out here, so it only holds the root.
package O0;

public class I0_2 {
    public final Object a;

    public I0_2(Object root) {
        this.a = root;
    }
}
