// Stand-in for Jetpack Compose foundation layout: BoxScope, the receiver of a box's content.
package w;

public interface q_2 {
    /** align(alignment). */
    o0.q_2 a(o0.q_2 modifier, o0.c_2 alignment);
}
