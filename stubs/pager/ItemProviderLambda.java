// Stand-in for Jetpack Compose foundation pager: rememberPagerItemProviderLambda's interval content
// lambda: the current page content, for the current page count.
package pager;

public final class ItemProviderLambda implements kotlin.jvm.functions.Function0<Object> {
    private final Y.M0_2 latestContent;
    private final Y.M0_2 latestKey;
    private final kotlin.jvm.functions.Function0 pageCount;
    private final int kind;

    public ItemProviderLambda(Y.M0_2 latestContent, Y.M0_2 latestKey, kotlin.jvm.functions.Function0 pageCount,
            int kind) {
        this.latestContent = latestContent;
        this.latestKey = latestKey;
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return latestContent.getValue();
    }
}
