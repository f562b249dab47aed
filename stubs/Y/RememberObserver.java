// Stand-in for Jetpack Compose runtime: RememberObserver. A remembered value of this type is told
// when the composition that remembered it is applied (effects start there).
package Y;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
