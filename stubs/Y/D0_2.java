// Stand-in for Jetpack Compose runtime: a callback interface of the runtime that answers a
// yes/no question (the app's shared callback class answers false).
package Y;

public interface D0_2 {
    boolean b();
}
