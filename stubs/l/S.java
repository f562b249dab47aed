// Stand-in for androidx.collection ScatterSetKt (R8-trimmed): a is the shared empty set that the
// files touch before they make a MutableScatterSet.
package l;

public final class S {
    public static final K_2 a = new K_2(0);

    private S() {
    }
}
