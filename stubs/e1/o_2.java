// Stand-in for Jetpack Compose ui text input: OffsetMapping.Identity.
package e1;

public final class o_2 implements p_2 {
    public static final o_2 a = new o_2();

    @Override
    public int k(int offset) {
        return offset;
    }

    @Override
    public int j(int offset) {
        return offset;
    }
}
