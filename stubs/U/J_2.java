// Stand-in for Jetpack Compose material3: CardElevation, in dp.
package U;

public final class J_2 {
    public final float a;

    public J_2(float defaultElevation) {
        this.a = defaultElevation;
    }
}
