// Stand-in for Jetpack Compose ui input pointer: PointerInputChange as velocity tracking reads it (time, packed position, history, press state).
package pointer;

public class VelocityItem {
    public final long uptimeMillis;
    public final long position;
    public final java.util.List<VelocityItem> historical;
    public final boolean pressed;
    public final boolean previousPressed;

    public VelocityItem(long uptimeMillis, long position, java.util.List<VelocityItem> historical, boolean pressed,
            boolean previousPressed) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.historical = historical;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
