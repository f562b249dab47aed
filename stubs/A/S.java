// Stand-in for Jetpack Compose foundation lazy.layout: LazyLayoutMeasureScopeImpl, the measure
// scope of a lazy layout with its item content factory.
package A;

public class S {
    public final I_2 a;
    public final M0.s0_2 b;

    public S(I_2 itemContentFactory, M0.s0_2 subcomposeMeasureScope) {
        this.a = itemContentFactory;
        this.b = subcomposeMeasureScope;
    }
}
