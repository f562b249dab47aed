// Stand-in for Jetpack Compose ui graphics: ColorProducer as material3 uses it; a() gives the
// color to draw with.
package U;

public interface b4_2 {
    long a();
}
