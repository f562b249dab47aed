// Stand-in for Jetpack Compose runtime: a remember-event recorder (the ChangeList's remembering).
package Y;

public class f_2 {
}
