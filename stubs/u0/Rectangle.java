// Stand-in for Jetpack Compose ui: Rectangle.
package u0;

public class Rectangle {
}
