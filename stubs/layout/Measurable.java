// Stand-in for Jetpack Compose ui layout: Measurable under another name. Nothing has content to measure here: a measurable measures to the smallest size the constraints allow.
package layout;

public interface Measurable extends M0.O_2 {
    /** measure(constraints). */
    default Placeable measure(long constraints) {
        return new Placeable(l1.a_2.i(constraints), l1.a_2.h(constraints));
    }

    @Override
    default M0.f0_2 c(long constraints) {
        return measure(constraints);
    }

    /** minIntrinsicHeight(width). */
    default int minIntrinsicHeight(int width) {
        return 0;
    }

    /** The lazy layout measure scope's measurables for the item at index (none here: nothing is composed). */
    default java.util.List<Measurable> measurablesAt(int index) {
        return java.util.Collections.emptyList();
    }
}
