// Stand-in for an R8 lambda group under a Jetpack Compose foundation pager name: kind 0 is
// rememberPagerState's factory (a PagerState at page 0 whose count comes from the captured
// function); kind 6 runs the captured function (a row's onClick).
package B;

public final class O_2 implements m3.a_2 {
    private final m3.a_2 captured;
    private final int kind;

    public O_2(m3.a_2 captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new d_2(0, 0f, captured);
            default:
                captured.a();
                return kotlin.Unit.INSTANCE;
        }
    }
}
