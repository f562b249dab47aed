// Stand-in for Jetpack Compose ui layout: Measurable.
package M0;

public interface O_2 {
    /** measure(constraints). */
    f0_2 c(long constraints);
}
