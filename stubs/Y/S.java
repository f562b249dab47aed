// Stand-in for Jetpack Compose runtime: the marker type of a composer's nested content call.
package Y;

public class S {
}
