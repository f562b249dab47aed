// Stand-in for Jetpack Compose ui hapticfeedback: the platform haptic feedback. With no view to
// vibrate through here, a request does nothing.
package D0;

public final class c_2 implements a_2 {
    @Override
    public void a(int hapticFeedbackType) {
    }
}
