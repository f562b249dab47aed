// Stand-in for Jetpack Compose ui hapticfeedback: HapticFeedback.
package D0;

public interface a_2 {
    /** performHapticFeedback(type). */
    void a(int hapticFeedbackType);
}
