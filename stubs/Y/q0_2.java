// Stand-in for Jetpack Compose runtime: a recompose scope owner; a asks for the scope to
// recompose, which a single pass never does.
package Y;

public class q0_2 {
    public void a() {
    }
}
