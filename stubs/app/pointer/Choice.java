// Stand-in for Jetpack Compose: the value a two-way choice hands its setter (whether it is on, and
// the value to store for each side).
package app.pointer;

public final class Choice {
    public final boolean active;
    public final Object whenOn;
    public final Object whenOff;

    public Choice(boolean active, Object whenOn, Object whenOff) {
        this.active = active;
        this.whenOn = whenOn;
        this.whenOff = whenOff;
    }
}
