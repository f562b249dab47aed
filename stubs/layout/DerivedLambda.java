// Stand-in for Jetpack Compose foundation pager: rememberPagerItemProviderLambda's item provider
// lambda (derived from the interval content state and the pager state). It hands back the current
// interval content; nothing is laid out here.
package layout;

import kotlin.jvm.functions.Function0;

public final class DerivedLambda implements Function0<Object> {
    public final int kind;
    public final Y.v_2 intervalContent;
    public final pager.PagerController state;

    public DerivedLambda(int kind, Y.v_2 intervalContent, pager.PagerController state) {
        this.kind = kind;
        this.intervalContent = intervalContent;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return intervalContent.getValue();
    }
}
