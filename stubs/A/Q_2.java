// Stand-in for Jetpack Compose foundation lazy.layout: the measure block of a lazy layout
// (LazyLayoutMeasureScope.(Constraints) -> MeasureResult).
package A;

public interface Q_2 {
    /** invoke(scope, constraints). */
    Object a(S scope, long constraints);
}
