// Stand-in for Jetpack Compose animation core: Easing, c maps a fraction of the time to a fraction
// of the way.
package transition;

public interface v_2 {
    float c(float fraction);
}
